/*
 * Hands RankedItems the API, a one-element array holding index, and 0.
 */
package boo;

public final class InterstitialAdSlot extends RankedItems {
    public InterstitialAdSlot(InterstitialAdApi api, int index, int firstArg, int secondArg, Object extra) {
        super(api, new int[]{index}, 0);
    }
}
