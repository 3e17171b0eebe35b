/*
 * Adds a tri-state "lft" integer to the creationAif bundle of a SignalBundles passed in as Object:
 * -1 when the held Boolean is null, 1 for true, 0 for false, while setLogo does nothing.
 */
package boo;

import android.os.Bundle;

public final class makeMainSelectorActivity implements replaceExtras {
    private final Boolean collectCommands;

    @Override
    public final void onNightModeChanged(Object obj) {
        // Any argument that is not a SignalBundles makes this cast throw ClassCastException.
        Bundle bundle = ((SignalBundles) obj).creationAif;
        Boolean value = this.collectCommands;
        if (value == null) {
            bundle.putInt("lft", -1);
        } else if (value.booleanValue()) {
            bundle.putInt("lft", 1);
        } else {
            bundle.putInt("lft", 0);
        }
    }

    public makeMainSelectorActivity(Boolean value) {
        this.collectCommands = value;
    }

    @Override
    public final void setLogo(Object obj) {
    }
}
