/*
 * Passes a listener set to its superclass. Each of its two methods hands the inherited
 * RemoteActionCompatParcelizer a lambda that calls one ConfigurationCollectorCompanion callback,
 * so each listener it reaches must implement that interface or the cast throws.
 */
package boo;

import java.util.Set;

public final class ConfigurationCollectorExternalSyntheticLambda0 extends exception {
    public ConfigurationCollectorExternalSyntheticLambda0(Set set) {
        super(set);
    }

    public final void StacktraceCollector() {
        this.RemoteActionCompatParcelizer(listener -> ((ConfigurationCollectorCompanion) listener).TutorialActivity());
    }

    public final void getStackTrace() {
        this.RemoteActionCompatParcelizer(listener -> ((ConfigurationCollectorCompanion) listener)
                .SetupActivityThemePickerWrapperViewInjector());
    }
}
