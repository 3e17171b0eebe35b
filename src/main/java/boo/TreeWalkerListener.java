/*
 * Visitor with one visit overload for setEGLWindowSurfaceFactory values and one for zzbuy values.
 */
package boo;

public interface TreeWalkerListener {
    void visit(setEGLWindowSurfaceFactory factory);

    void visit(com.google.android.gms.internal.ads.zzbuy result);
}
