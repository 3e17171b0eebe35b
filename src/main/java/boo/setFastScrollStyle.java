package boo;

/**
 * The private constructor limits this class to the three constants, so == is a valid comparison.
 */
public final class setFastScrollStyle {
    public static final setFastScrollStyle TINK = new setFastScrollStyle("TINK");
    public static final setFastScrollStyle CRUNCHY = new setFastScrollStyle("CRUNCHY");
    public static final setFastScrollStyle NO_PREFIX = new setFastScrollStyle("NO_PREFIX");
    private final String name;

    @Override // java.lang.Object
    public final String toString() {
        // The label passed to the constructor; it appears in setFastScrollAlwaysVisible.toString.
        return this.name;
    }

    private setFastScrollStyle(String str) {
        this.name = str;
    }
}
