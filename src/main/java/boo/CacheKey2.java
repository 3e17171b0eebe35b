/*
 * Immutable key made of one string and two booleans, with equals and hashCode kept consistent so
 * it can serve as a hash map key.
 */
package boo;

import android.text.TextUtils;

final class CacheKey2 {
    public final String prefixSpinner;
    public final boolean delayTags;
    public final boolean translateTls;

    public CacheKey2(final String prefixSpinner, final boolean delayTags, final boolean translateTls) {
        this.prefixSpinner = prefixSpinner;
        this.delayTags = delayTags;
        this.translateTls = translateTls;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is used rather than instanceof, so no subclass instance ever
        // compares equal. TextUtils.equals treats two null strings as equal.
        if (o != null && o.getClass() == CacheKey2.class) {
            final CacheKey2 cacheKey2 = (CacheKey2)o;
            return TextUtils.equals(this.prefixSpinner, cacheKey2.prefixSpinner) && this.delayTags == cacheKey2.delayTags && this.translateTls == cacheKey2.translateTls;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.prefixSpinner.hashCode();
        int n;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        if (true == this.delayTags) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        int n2;
        if (true == this.translateTls) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        // Equals Arrays.hashCode over the three fields: starting from 1, each step multiplies the
        // running value by 31 and adds the next field's hash.
        return ((hashCode + 31) * 31 + n) * 31 + n2;
    }
}
