/*
 * Immutable value holding an encoding name that must not be null. Equality and hash code depend
 * only on the name, and toString renders a name of UTF-8 as Encoding{name="UTF-8"}.
 */
package boo;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;
        Encoding v = (Encoding) o;
        return this.name.equals(v.name);
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        h ^= this.name.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Encoding" + "{"
            + "name=" + "\"" + this.name + "\""
        + "}";
    }
}
