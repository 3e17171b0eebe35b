/*
 * Callback that casts its argument to getTextScaleX, so an object of any other type throws
 * ClassCastException.
 */
package boo;

public final class afterChange implements isACRASenderServiceProcess {
    public afterChange() {
    }

    public final void setLogo(Object obj) {
        getTextScaleX scaleX = (getTextScaleX) obj;
    }
}
