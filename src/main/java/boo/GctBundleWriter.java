package boo;

import android.os.Bundle;

public final class GctBundleWriter implements BundleParamsWriter {
    public final String gctValue;
    public final boolean deFlag;

    @Override
    public final void onNightModeChanged(Object obj) {
        // The argument must be a SignalBundles. The primary bundle gets "gct",
        // plus "de" only when deFlag is set.
        Bundle bundle = ((SignalBundles) obj).primaryBundle;
        bundle.putString("gct", gctValue);
        if (deFlag) {
            bundle.putString("de", "1");
        }
    }

    @Override
    public final void setLogo(Object obj) {
        ((SignalBundles) obj).secondaryBundle.putString("gct", gctValue);
    }

    public GctBundleWriter(String gctValue, boolean deFlag) {
        this.gctValue = gctValue;
        this.deFlag = deFlag;
    }
}
