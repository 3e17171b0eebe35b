/*
 * Implements TreeWalkerc with both IconCompatParcelizer overloads empty, so every callback is
 * ignored; the constructor argument is discarded.
 */
package boo;

final class NoopTreeWalker implements TreeWalkerc {

    NoopTreeWalker(final setErrorIconTintMode ignored) {}

    @Override
    public final void IconCompatParcelizer(final com.google.android.gms.internal.ads.zzbuy value) {}

    @Override
    public final void IconCompatParcelizer(final setEGLWindowSurfaceFactory blurText) {}
}
