/*
 * Factory that builds a new CreativeType on each get() call. The first stored source yields a
 * getWebView through collectRotation, the second yields a Set through ShownSource.getValues, the
 * third stored source supplies a ScheduledExecutorService, and
 * getLayerType.onPerformDirectAction() supplies the plain Executor.
 */
package boo;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdSessionContextType implements BindingFactory {

    private final ContextSource partnerBackground;
    private final ContextSource activatedLeft;
    private final ContextSource signalsAgg;

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a source or its result has a different type;
        // nothing is cached, so every call returns a fresh CreativeType.
        return new CreativeType((getWebView)((getVerificationScriptResources)this.partnerBackground).collectRotation(), (Set)((ShownSource)this.activatedLeft).getValues(), (Executor)getLayerType.onPerformDirectAction(), (ScheduledExecutorService)this.signalsAgg.get());
    }

    public AdSessionContextType(final ContextSource partnerBackground, final ContextSource activatedLeft, final ContextSource contextSource, final ContextSource signalsAgg) {
        this.partnerBackground = partnerBackground;
        this.activatedLeft = activatedLeft;
        this.signalsAgg = signalsAgg;
    }
}
