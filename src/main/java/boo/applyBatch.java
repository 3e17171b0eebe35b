/*
 * Callback that, on onNightModeChanged, writes its stored list under the key android_permissions
 * into the creationAif of the given SignalBundles; setLogo does nothing.
 */
package boo;

import java.util.ArrayList;

public final class applyBatch implements replaceExtras {
    final ArrayList aisParcelizer;

    public applyBatch(ArrayList arrayList) {
        this.aisParcelizer = arrayList;
    }

    @Override
    public final void onNightModeChanged(Object obj) {
        restoreCallingWorkSource.write(((SignalBundles) obj).creationAif, "android_permissions", this.aisParcelizer);
    }

    @Override
    public final void setLogo(Object obj) {
    }
}
