/*
 * Immutable parameter value for AES-GCM-SIV that holds a key size in bytes and a variant. equals,
 * hashCode and toString all use exactly those two fields, so two instances with the same size and
 * variant are equal and hash alike. Instances can only be built inside package boo, and the values
 * are stored as given.
 */
package boo;

import java.util.Objects;

public final class setFastScrollAlwaysVisible extends setFindListener {
    /**
     * Key size in bytes; toString prints it.
     */
    private final int blockedAt;
    private final AesGcmSivVariant decorationsRlayout;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof setFastScrollAlwaysVisible)) {
            return false;
        }
        setFastScrollAlwaysVisible aesgcmsivparameters = (setFastScrollAlwaysVisible) obj;
        // Comparing variants with == is enough because AesGcmSivVariant only has its three fixed
        // instances.
        if (aesgcmsivparameters.blockedAt == this.blockedAt && aesgcmsivparameters.decorationsRlayout == this.decorationsRlayout) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The class literal is mixed into the hash alongside the same two fields that equals
        // compares, so equal instances always hash equally.
        return Objects.hash(setFastScrollAlwaysVisible.class, Integer.valueOf(this.blockedAt), this.decorationsRlayout);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example: size 32 with variant V prints "AesGcmSiv Parameters (variant: V, 32-byte key)".
        return "AesGcmSiv Parameters (variant: " + this.decorationsRlayout + ", " + this.blockedAt + "-byte key)";
    }

    public final AesGcmSivVariant getSerializableExtra() {
        return this.decorationsRlayout;
    }

    public final int getStringArrayListExtra() {
        return this.blockedAt;
    }

    @Override // boo.setFindListener
    public final boolean compare() {
        // True for every variant except NO_PREFIX.
        return this.decorationsRlayout != AesGcmSivVariant.NO_PREFIX;
    }

    public static setSmoothScrollbarEnabled getCharSequenceArrayListExtra() {
        // Each call returns a new setSmoothScrollbarEnabled built with a null argument.
        return new setSmoothScrollbarEnabled(null);
    }

    setFastScrollAlwaysVisible(int i, AesGcmSivVariant aesgcmsivvariant, AesGcmSivParametersMarker setfastscrollenabled) {
        this.blockedAt = i;
        this.decorationsRlayout = aesgcmsivvariant;
    }
}
