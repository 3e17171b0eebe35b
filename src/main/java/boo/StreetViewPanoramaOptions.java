/*
 * Its single callback, CmpServiceImplf, does nothing when called.
 */
package boo;

public final class StreetViewPanoramaOptions implements OverlayCallback {
    @Override
  public final void CmpServiceImplf() {
    return;
  }
}
