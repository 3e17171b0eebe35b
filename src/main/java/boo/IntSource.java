/*
 * Runnable that holds a side-sheet helper. When run, it clears the helper's refinementSkip flag
 * and routes its subscribeBa value to one of two handlers, depending on the outer sheet's state.
 * It also holds a static sampler that caches Runtime total memory.
 */
package boo;

public final class IntSource implements Runnable {
    private com.google.android.material.sidesheet.SideSheetBehavior.RemoteActionCompatParcelizer helper;
    public static int callCount;
    public static int cachedTotal;

    @Override
    public final void run() {
        com.google.android.material.sidesheet.SideSheetBehavior.RemoteActionCompatParcelizer sideSheetCallbackHelper = this.helper;
        sideSheetCallbackHelper.refinementSkip = false;
        // When iappInit is null or setRootAlpha() returns false, the value goes to the outer
        // object's ad() only if getChildLayoutPosition is 2; otherwise nothing more happens.
        if (sideSheetCallbackHelper.this$0.iappInit == null || !sideSheetCallbackHelper.this$0.iappInit.setRootAlpha()) {
            if (sideSheetCallbackHelper.this$0.getChildLayoutPosition == 2) {
                sideSheetCallbackHelper.this$0.ad(sideSheetCallbackHelper.subscribeBa);
                return;
            }
            return;
        }
        // Reached only when iappInit exists and setRootAlpha() returns true.
        sideSheetCallbackHelper.ab(sideSheetCallbackHelper.subscribeBa);
    }

    public static int sampleTotalMemory() {
        // The counter starts at 0, so the very first call refreshes the cache.
        int calls = callCount;
        // the cached value is refreshed only once every 9519700 calls
        boolean fresh = (calls % 9519700) == 0;
        callCount = calls + 1;
        // totalMemory is a long narrowed to int, so values above Integer.MAX_VALUE wrap around.
        return fresh ? cachedTotal = (int) Runtime.getRuntime().totalMemory() : cachedTotal;
    }

    public IntSource(com.google.android.material.sidesheet.SideSheetBehavior.RemoteActionCompatParcelizer sideSheetCallbackHelper) {
        this.helper = sideSheetCallbackHelper;
    }
}
