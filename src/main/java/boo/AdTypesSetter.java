/*
 * Writes one list of ad type strings under the key "ad_types" into one of the two bundles of a
 * SignalBundles, chosen by which callback runs.
 */
package boo;

import java.util.ArrayList;

final class AdTypesSetter implements SignalWriter {
    
    private final ArrayList adTypes;
    
    AdTypesSetter(ArrayList adTypes, AccessMarker identity) {
        this.adTypes = adTypes;
    }
    
    @Override
    public final void onNightModeChanged(Object outBundle) {
        ((SignalBundles) outBundle).creationAif.putStringArrayList("ad_types", adTypes);
    }
    
    @Override
    public final void setLogo(Object bundle) {
        ((SignalBundles) bundle).wrappedAbj.putStringArrayList("ad_types", adTypes);
    }
}
