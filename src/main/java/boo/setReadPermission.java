/*
 * Holds a Bundle and, in onNightModeChanged, puts it under "installed_adapter_data" in the
 * SignalBundles argument's creationAif bundle, skipping an empty bundle; setLogo does nothing.
 */
package boo;

import android.os.Bundle;

public final class setReadPermission implements replaceExtras {
    private final Bundle adapterData;

    @Override
    public final void setLogo(Object o) {
    }

    @Override
    public final void onNightModeChanged(Object o) {
        Bundle bundle = this.adapterData;
        SignalBundles registrar = (SignalBundles) o;
        if (!bundle.isEmpty()) {
            registrar.creationAif.putBundle("installed_adapter_data", bundle);
        }
    }

    setReadPermission(Bundle requestId) {
        this.adapterData = requestId;
    }
}
