/*
 * Event that carries a zzbuy result. setLogo casts its argument to TreeWalkerListener and calls
 * that listener's visit with the stored result, throwing ClassCastException for any other non-null
 * type.
 */
package boo;

public final class TreeWalkerTreeWalkerTimeLogger implements getUncaughtExceptionThread {
    public final com.google.android.gms.internal.ads.zzbuy result;

    @Override
    public final void setLogo(Object obj) {
        ((TreeWalkerListener) obj).visit(this.result);
    }

    public TreeWalkerTreeWalkerTimeLogger(com.google.android.gms.internal.ads.zzbuy result) {
        this.result = result;
    }
}
