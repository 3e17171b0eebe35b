/*
 * Creates the two kinds of sender service for one ChipComponent, session id and pixel name. Both
 * methods read the component's context through ChipComponent.getContext and a fresh
 * AttachedViewInfo through attachedViewInfo. They then pass the same five values, in the same
 * order, to different static providers.
 */
package boo;

import android.content.Context;

final class SenderServiceFactory implements HttpSenderFactory {
    private final ChipComponent component;
    private final ParentComponent factory;
    private final Long sessionId;
    private final String pixelName;

    SenderServiceFactory(ParentComponent factory, ChipComponent component, Long sessionId, String pixelName) {
        this.factory = factory;
        this.component = component;
        this.sessionId = sessionId;
        this.pixelName = pixelName;
    }

    @Override
    public final LegacySenderService createNativeAdSessionContext() {
        ChipComponent component = this.component;
        Context context = ChipComponent.getContext(component);
        return NativeSenderModule.provide(this.sessionId, context, component.attachedViewInfo(), this.factory, this.pixelName);
    }

    @Override
    public final ReportDistributor createHtmlAdSessionContext() {
        ChipComponent component = this.component;
        Context context = ChipComponent.getContext(component);
        return LegacySenderServiceCompanion.write(this.sessionId, context, component.attachedViewInfo(), this.factory, this.pixelName);
    }
}
