/*
 * A BindingFactory whose every get() builds a new ScheduledDelegateRunner. It takes the delegate
 * from one source and the scheduled executor from another, and reads the runnerSetting flag at
 * that moment, so later flag changes affect only runners built afterwards.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledDelegateRunnerSupplier implements BindingFactory {
    private final ContextSource delegateSource;
    private final ContextSource executorSource;

    public ScheduledDelegateRunnerSupplier(ContextSource delegateSource, ContextSource executorSource) {
        this.delegateSource = delegateSource;
        this.executorSource = executorSource;
    }

    @Override // boo.BindingFactory
    public final Object get() {
        // The delegate source must actually be a DelegateSource, and the executor source must
        // yield a ScheduledExecutorService, or these casts throw ClassCastException.
        DelegateSource source = (DelegateSource) this.delegateSource;
        final Delegate delegate = source.getDelegate();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorSource.get();
        ConfigFlag runnerSettingFlag = ConfigFlags.runnerSetting;
        final int runnerSetting = ((Integer) ConfigFlagReader.getInstance().getValue(runnerSettingFlag)).intValue();
        return new ScheduledDelegateRunner(delegate, runnerSetting, scheduledExecutorService);
    }
}
