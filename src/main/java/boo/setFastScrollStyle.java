package boo;

/**
 * The private constructor limits this class to the three constants, so == is a valid comparison.
 */
public final class setFastScrollStyle {
    public static final setFastScrollStyle adeZ = new setFastScrollStyle("TINK");
    public static final setFastScrollStyle akaAsset = new setFastScrollStyle("CRUNCHY");
    public static final setFastScrollStyle boundaryEdge = new setFastScrollStyle("NO_PREFIX");
    private final String hotspotFocusability;

    @Override // java.lang.Object
    public final String toString() {
        // The label passed to the constructor; it appears in setFastScrollAlwaysVisible.toString.
        return this.hotspotFocusability;
    }

    private setFastScrollStyle(String str) {
        this.hotspotFocusability = str;
    }
}
