package boo;

public final class Tag implements Identifiable {
    private final String value;

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Tag)) {
            return false;
        }
        final Tag tag = (Tag)o;
        return this.value.equals(tag.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    public Tag(final String value) {
        super();
        this.value = value;
    }
}
