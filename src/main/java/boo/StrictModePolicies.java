package boo;

import android.os.StrictMode;

public final class StrictModePolicies {

    // Adjusts the VM policy when enabled and returns the policy that was active before.
    public static StrictMode.VmPolicy currentVmPolicy() {
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (PlatformChecks.ExtraHints()) {
            StrictMode.setVmPolicy(onBidTokenCollectionFailed.read(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        // This is the policy read before any change, so restoring it undoes the adjustment.
        return vmPolicy;
    }
}
