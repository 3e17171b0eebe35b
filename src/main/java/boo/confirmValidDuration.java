/*
 * Applies the stored setHintTextColor payload to each object passed to setLogo, which must be a
 * getVendorKey or the cast fails.
 */
package boo;

public final class confirmValidDuration implements getUncaughtExceptionThread {
    public final setHintTextColor payload;

    public confirmValidDuration(setHintTextColor sethinttextcolor) {
        this.payload = sethinttextcolor;
    }

    @Override // boo.getUncaughtExceptionThread
    public final void setLogo(Object obj) {
        ((getVendorKey) obj).apply(this.payload);
    }
}
