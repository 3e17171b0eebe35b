/*
 * Implements setLogo by casting the target to TextSelectView and calling getTextSelectHandleRight
 * on its handle. A target of another type throws ClassCastException.
 */
package boo;

final class LogoHandler extends LogoHolder2 {
    @Override // boo.LogoHolder2
    final void setLogo(Object target) {
        ((TextSelectView) target).selectHandle.getTextSelectHandleRight();
    }
}
