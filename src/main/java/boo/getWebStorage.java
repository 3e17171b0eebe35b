/*
 * Reacts to setEGLWindowSurfaceFactory events by writing a value through FirebaseBridge and then
 * passing the bridge, the context and a nested string to a static FirebaseBridge call together
 * with memory samples. The zzbuy overload takes no action.
 */
package boo;

import android.content.Context;
import android.text.TextUtils;

final class getWebStorage implements TreeWalkerc {
    private final Context rulesStretchable;
    private final FirebaseBridge capturedSlider;

    @Override // boo.TreeWalkerc
    public final void IconCompatParcelizer(com.google.android.gms.internal.ads.zzbuy data) {
    }

    getWebStorage(Context context, FirebaseBridge firebaseBridge) {
        this.rulesStretchable = context;
        this.capturedSlider = firebaseBridge;
    }

    @Override // boo.TreeWalkerc
    public final void IconCompatParcelizer(setEGLWindowSurfaceFactory factory) {
        String hiddenParallax = factory.injectedStyled.adnSecond.hiddenParallax;
        // A null or empty string ends handling before anything is written.
        if (TextUtils.isEmpty(hiddenParallax)) {
            return;
        }
        // The order here is bridge, context, string, and the static call receives the array in
        // that order.
        Object[] args = new Object[]{this.capturedSlider, this.rulesStretchable, hiddenParallax};
        // The write happens before the samples and the static call.
        this.capturedSlider.write(this.rulesStretchable, factory.ctaborderNotification.acwHelpers.absIdle);
        // Three samples are taken in order, and a fourth is taken while the call's arguments are
        // evaluated.
        int firstSample = SettleRunnable2.sampleTotalMemory();
        int secondSample = SettleRunnable2.sampleTotalMemory();
        int thirdSample = SettleRunnable2.sampleTotalMemory();
        FirebaseBridge.IconCompatParcelizer(args, secondSample, 1782136615, firstSample, -1782136615, SettleRunnable2.sampleTotalMemory(), thirdSample);
    }
}
