/*
 * Abstract chained value type with operations that return another updateDragShadow, taking an
 * object pair with a Comparator, two booleans or two ints, and with an int read through
 * getOrdinal. Three shared instances are created once when the class initialises and are handed
 * out by the static accessors.
 */
package boo;

import java.util.Comparator;

public abstract class updateDragShadow {
    /**
     * The two dispatchWindowSystemUiVisiblityChanged instances differ only in their -1 and 1
     * constructor arguments.
     */
    private static final updateDragShadow telephonyTelemetry = new dispatchWindowSystemUiVisiblityChanged(-1);
    private static final updateDragShadow spanCeiling = new dispatchWindowSystemUiVisiblityChanged(1);
    private static final updateDragShadow credentialMarshall = new setOnSystemUiVisibilityChangeListener();

    updateDragShadow(dispatchSystemUiVisibilityChanged changed) {
    }

    public abstract updateDragShadow IconCompatParcelizer(Object obj, Object obj2, Comparator comparator);

    public abstract updateDragShadow MediaSessionCompatResultReceiverWrapper(boolean z, boolean z2);

    public abstract updateDragShadow MediaSessionCompatToken(boolean z, boolean z2);

    public abstract int getOrdinal();

    public abstract updateDragShadow supportShouldUpRecreateTask(int i, int i2);

    /**
     * fileList and getExternalCacheDir return the same setOnSystemUiVisibilityChangeListener
     * instance; only the latter is public.
     */
    static updateDragShadow fileList() {
        return credentialMarshall;
    }

    public static updateDragShadow getExternalCacheDir() {
        return credentialMarshall;
    }

    /**
     * These two accessors return the -1 and 1 instances respectively, so identity checks against
     * them are stable.
     */
    static updateDragShadow getExternalMediaDirs() {
        return telephonyTelemetry;
    }

    static updateDragShadow getExternalCacheDirs() {
        return spanCeiling;
    }
}
