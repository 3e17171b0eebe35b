/*
 * A factory that builds a new WebMessageBoundaryInterface on each get(). It takes values from five
 * injected providers and adds three values obtained through static calls. Three providers are cast
 * to concrete types before use, and loadSource and channel are read through get().
 */
package boo;

import android.content.Context;

import java.util.ArrayDeque;

public final class WebMessageSupplier implements BindingFactory {
    private final Provider context;
    private final Provider inboundExpressRequestSource;
    private final Provider requestSource;
    private final Provider loadSource;
    private final Provider channel;

    @Override
    public final Object get() {
        // If the context provider is not a setStrokeWidthResource, the cast throws
        // ClassCastException.
        Context appContext = ((setStrokeWidthResource) this.context).FabTransformationSheetBehavior();
        ExecutorServiceExt window = getLayerType.onPerformDirectAction();
        AppSet appSet = setButtonIconTintMode.ConsentInformationPrivacyOptionsRequirementStatus();
        setTextEndPadding padding = ((setCheckedIcon) this.inboundExpressRequestSource).ConsentInformation();
        // The argument order must match the WebMessageBoundaryInterface constructor. The
        // loadSource result must be an ArrayDeque and the channel result a hasExplicitFocusable.
        return new WebMessageBoundaryInterface(appContext, window, appSet, padding, ((WebMessagePortBoundaryInterface) this.requestSource).r8lambdaX5rStCy9IDyElcrTURB0dHkgMM(), (ArrayDeque) this.loadSource.get(), setButtonIconDrawable.requestConsentInfoUpdate(), (hasExplicitFocusable) this.channel.get());
    }

    public WebMessageSupplier(Provider context, Provider listener, Provider operation, Provider inboundExpressRequestSource, Provider requestSource, Provider loadSource, Provider listener2, Provider channel) {
        // Only five of the eight constructor arguments are kept in fields.
        this.context = context;
        this.inboundExpressRequestSource = inboundExpressRequestSource;
        this.requestSource = requestSource;
        this.loadSource = loadSource;
        this.channel = channel;
    }
}
