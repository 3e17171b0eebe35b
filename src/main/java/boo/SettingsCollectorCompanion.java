/*
 * Binding factory that wraps the AnalyticsCollectionHandler from its source in an ExecutorBinding
 * on the default pool. It passes the resulting one-element immutable set to
 * Validation.setPresenter, then returns that same set.
 */
package boo;

import java.util.Collections;
import java.util.Set;

public final class SettingsCollectorCompanion implements BindingFactory {
    private final ContextSource enabledSource;

    public SettingsCollectorCompanion(CollectorModule module, ContextSource enabledSource) {
        this.enabledSource = enabledSource;
    }

    @Override
    public final Object get() {
        AnalyticsCollectionHandler enabled = (AnalyticsCollectionHandler) this.enabledSource.get();
        Set set = Collections.singleton(new ExecutorBinding(enabled, ExecutorPools.defaultPool));
        Validation.setPresenter(set);
        return set;
    }
}
