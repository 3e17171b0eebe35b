/*
 * Passes the same fixed invalid-wire-type text to its superclass, whatever string it is given.
 */
package boo;

public final class setProgressSpinnerInvisible extends setPageDetailsVisible {
    public setProgressSpinnerInvisible(String str) {
        super("Protocol message tag had invalid wire type.");
    }
}
