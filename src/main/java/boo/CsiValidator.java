/*
 * Checks a CsiConfig and only then initializes the reporter with its context, version, parameters
 * and options.
 */
package boo;

import android.text.TextUtils;

@Deprecated
public final class CsiValidator {
    public static final void initialize(CsiReporter csiReporter, CsiConfig csiConfiguration) {
        // The context is checked first, so a config missing both fails on the context; a null or
        // empty version string fails next.
        if (csiConfiguration.getContext() == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        } else if (TextUtils.isEmpty(csiConfiguration.getAfmaVersion())) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        } else {
            csiReporter.init(csiConfiguration.getContext(), csiConfiguration.getAfmaVersion(), csiConfiguration.getParameters(), csiConfiguration.getOptions());
        }
    }
}
