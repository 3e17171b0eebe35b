/*
 * Provider whose get asks the wrapped message for SettingsCollector on every call and casts the
 * result to Set.
 */
package boo;

import java.util.Set;

public final class ReportExecutor implements BindingFactory {
    private final message ctaclickAfter;

    public ReportExecutor(message ctaclickAfter) {
        this.ctaclickAfter = ctaclickAfter;
    }

    @Override
    public final Object get() {
        return (Set) this.ctaclickAfter.SettingsCollector();
    }
}
