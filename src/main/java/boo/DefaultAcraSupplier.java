/*
 * Builds a listener set on each get. When the flag read from getParameters for measuredReposition
 * is true, the set holds one pairing of the provider's listener with the executor from
 * getLayerType. Otherwise the set is empty. Either way, the set is passed to Writer2.setPresenter
 * before it is returned.
 */
package boo;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DefaultAcraSupplier implements BindingFactory {
    private final ValueProvider provider;

    @Override // boo.BindingFactory
    public final Object get() {
        Executor executor = (Executor) getLayerType.onPerformDirectAction();
        AnimationEventListener listener =
                ((ServicePluginLoaderExternalSyntheticLambda0) provider).HttpSenderConfigurationKt();
        AdViewAdViewLoadConfigBuilder measuredReposition = access601.measuredReposition;
        Set set;
        if ((Boolean) getParameters.AppLovinWebViewActivityEventListener()
                .IconCompatParcelizer(measuredReposition)) {
            set = Collections.singleton(new ValueExecutorPair(listener, executor));
        } else {
            set = Collections.emptySet();
        }
        Writer2.setPresenter(set);
        return set;
    }

    public DefaultAcraSupplier(ValueProvider fallback, ValueProvider provider) {
        this.provider = provider;
    }
}
