/*
 * Casts its argument to setOnCancelListener, which throws ClassCastException for any other
 * non-null type.
 */
package boo;

public final class TreeWalkerCancelAction implements isACRASenderServiceProcess {
    @Override
    public final void setLogo(Object obj) {
        setOnCancelListener listener = (setOnCancelListener) obj;
    }
}
