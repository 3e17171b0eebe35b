/*
 * Runnable that calls access1700 on the MaxAdViewImpl given at construction, and updates the
 * shared static lastSlot before and after the call.
 */
package boo;

public final class RewardRunnable implements Runnable {
    
    private MaxAdViewImpl rewardRoot;

    // Opaque predicate state: while slotBase is odd, the throw in run() is never reached.
    private static int slotBase = 1;

    private static int lastSlot;

    public RewardRunnable(MaxAdViewImpl adViewImpl) {
        rewardRoot = adViewImpl;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = slotBase + 41;
        lastSlot = i2 % 128;
        int i3 = i2 % 2;
        MaxAdViewImpl rewardRoot2 = this.rewardRoot;
        rewardRoot2.access1700();
        // With slotBase at 1, i4 is 114, which is even. The branch below is therefore skipped, run
        // returns normally, and lastSlot ends at 114.
        int i4 = slotBase + 113;
        lastSlot = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
