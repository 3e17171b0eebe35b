/*
 * Builds a qExternalSyntheticLambda2 once, from a string resolved out of the context and str, then
 * gives it dontSync when CmpServiceImplf runs. If a qExternalSyntheticLambda4 is present, dontSync
 * goes through a new addExtraDataToAccessibilityNodeInfo built with that object's provider, the
 * same qExternalSyntheticLambda2 and ExecutorPools.specificModal. Without one, the string goes
 * straight to setTitleMarginEnd.
 */
package boo;

import android.content.Context;

public final class isEmpty extends putIntegerArrayList {
    private final qExternalSyntheticLambda2 cleanerCamera;
    private final String dontSync;
    private final qExternalSyntheticLambda4 uncanonicalizeAej;

    public isEmpty(Context context, String str, String dontSync, setAccessibilityDelegate delegate, qExternalSyntheticLambda4 uncanonicalizeAej) {
        Object[] args = {toList.PlaceSearchApiResultLocation(), context, str};
        int firstHideOnScroll = stackTraceToString.setHideOnScroll();
        int secondHideOnScroll = stackTraceToString.setHideOnScroll();
        int thirdHideOnScroll = stackTraceToString.setHideOnScroll();
        // Resolves the value the qExternalSyntheticLambda2 is built from
        String resolved = (String) containsJSONObjectContainingInt.IconCompatParcelizer(args, stackTraceToString.setHideOnScroll(), 2045386994, secondHideOnScroll, thirdHideOnScroll, firstHideOnScroll, -2045386986);
        this.cleanerCamera = new qExternalSyntheticLambda2(resolved);
        this.dontSync = dontSync;
        this.uncanonicalizeAej = uncanonicalizeAej;
    }

    public final void CmpServiceImplf() {
        qExternalSyntheticLambda4 uncanonicalizeAej = this.uncanonicalizeAej;
        // A null uncanonicalizeAej is allowed and falls through to the direct setTitleMarginEnd
        // call.
        if (uncanonicalizeAej != null) {
            new addExtraDataToAccessibilityNodeInfo(uncanonicalizeAej.CachedLocationProviderCachedLocation(), this.cleanerCamera, ExecutorPools.specificModal, null).SeekBarPreference(this.dontSync);
            // Returning here keeps the direct call below from also running.
            return;
        }
        this.cleanerCamera.setTitleMarginEnd(this.dontSync);
    }
}
