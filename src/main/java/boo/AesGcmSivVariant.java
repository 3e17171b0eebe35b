package boo;

/**
 * The private constructor limits this class to the three constants, so == is a valid comparison.
 */
public final class AesGcmSivVariant {
    public static final AesGcmSivVariant TINK = new AesGcmSivVariant("TINK");
    public static final AesGcmSivVariant CRUNCHY = new AesGcmSivVariant("CRUNCHY");
    public static final AesGcmSivVariant NO_PREFIX = new AesGcmSivVariant("NO_PREFIX");
    private final String name;

    @Override // java.lang.Object
    public final String toString() {
        // The label passed to the constructor; it appears in setFastScrollAlwaysVisible.toString.
        return this.name;
    }

    private AesGcmSivVariant(String str) {
        this.name = str;
    }
}
