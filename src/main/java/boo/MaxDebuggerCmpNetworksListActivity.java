/*
 * Process-wide holder for one RootTelemetryConfiguration, created on first use by getInstance.
 */
package boo;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class MaxDebuggerCmpNetworksListActivity {
    private static final RootTelemetryConfiguration DEFAULT;
    private static MaxDebuggerCmpNetworksListActivity instance;
    private RootTelemetryConfiguration configuration;

    static {
        // This fallback is stored whenever setConfiguration receives null.
        DEFAULT = new RootTelemetryConfiguration(0, false, false, 0, 0);
    }

    public final void setConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration) {
        synchronized (this) {
            // A null argument always resets the field to DEFAULT, whatever is stored already.
            if (rootTelemetryConfiguration == null) {
                this.configuration = DEFAULT;
                return;
            }
            RootTelemetryConfiguration current = this.configuration;
            // A non-null configuration replaces the current one only when none is set or its
            // recyclableAscent is larger; for example, with a current value of 3, an incoming 3 is
            // dropped and an incoming 5 is stored.
            if (current == null || current.recyclableAscent < rootTelemetryConfiguration.recyclableAscent) {
                this.configuration = rootTelemetryConfiguration;
            }
        }
    }

    public final RootTelemetryConfiguration getConfiguration() {
        return this.configuration;
    }

    public static MaxDebuggerCmpNetworksListActivity getInstance() {
        MaxDebuggerCmpNetworksListActivity maxDebuggerCmpNetworksListActivity;
        // Locking on the class object means that concurrent first calls create only one instance.
        synchronized (MaxDebuggerCmpNetworksListActivity.class) {
            if (instance == null) {
                instance = new MaxDebuggerCmpNetworksListActivity();
            }
            maxDebuggerCmpNetworksListActivity = instance;
        }
        return maxDebuggerCmpNetworksListActivity;
    }

    private MaxDebuggerCmpNetworksListActivity() {
    }
}
