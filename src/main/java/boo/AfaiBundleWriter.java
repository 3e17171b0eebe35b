/*
 * Adds the stored identifier and its limit flag to the pii bundle of an event's parameters, and
 * leaves extras untouched.
 */
package boo;

import android.os.Bundle;

public final class AfaiBundleWriter implements ParamsWriter {
    private final String afai;
    private final boolean isAfaiLat;

    public AfaiBundleWriter(String afai, boolean isAfaiLat) {
        this.afai = afai;
        this.isAfaiLat = isAfaiLat;
    }

    @Override
    public final void writeExtras(Object o) {
    }

    @Override
    public final void writeParams(Object o) {
        String afai = this.afai;
        EventParams params = (EventParams) o;
        // A null identifier writes nothing, not even the flag; the cast above runs before this
        // check either way.
        if (afai != null) {
            Bundle bundle = BundleUtils.getBundle(params.bundleSource, "pii");
            bundle.putString("afai", afai);
            bundle.putBoolean("is_afai_lat", this.isAfaiLat);
        }
    }
}
