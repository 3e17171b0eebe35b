package boo;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdSessionContextType implements Supplier2 {

    private final ContextSource partnerBackground;
    private final ContextSource activatedLeft;
    private final ContextSource signalsAgg;

    @Override
    public final Object setIconTint() {
        return new CreativeType((getWebView)((getVerificationScriptResources)this.partnerBackground).collectRotation(), (Set)((ShownSource)this.activatedLeft).isShown(), (Executor)getLayerType.onPerformDirectAction(), (ScheduledExecutorService)this.signalsAgg.setIconTint());
    }

    public AdSessionContextType(final ContextSource partnerBackground, final ContextSource activatedLeft, final ContextSource contextSource, final ContextSource signalsAgg) {
        this.partnerBackground = partnerBackground;
        this.activatedLeft = activatedLeft;
        this.signalsAgg = signalsAgg;
    }
}
