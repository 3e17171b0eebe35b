/*
 * Binding factory that builds a Set from its provider's sendWithoutAttachments and an executor
 * taken from getLayerType, registers that set with Writeable.setPresenter, then returns it.
 */
package boo;

import java.util.Set;
import java.util.concurrent.Executor;

public final class postMultipart implements BindingFactory {
    private final ValueProvider provider;

    @Override // boo.BindingFactory
    public final Object get() {
        Set suites = getSupportedCipherSuites.MediaBrowserCompatItemReceiver((sendWithoutAttachments) this.provider.get(), (Executor) getLayerType.onPerformDirectAction());
        // setPresenter receives the same Set object that is returned, before the caller gets it.
        Writeable.setPresenter(suites);
        return suites;
    }

    public postMultipart(getSupportedCipherSuites cipherSuites, ValueProvider provider, ValueProvider secondProvider) {
        this.provider = provider;
    }
}
