/*
 * The name is fixed by the constructor and readable only through getName, while paint, uri and
 * details are public, writable fields.
 */
package boo;

public class NamedEntry extends NamedRecord {
    public EntryDetails details;
    public String uri;
    private String name;
    public String paint;

    public NamedEntry(String name, String paint) {
        this.name = name;
        this.paint = paint;
    }

    @Override
    public final String getName() {
        return name;
    }
}
