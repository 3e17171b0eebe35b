/*
 * Factory whose get builds a Set from the sendProvider value and an executor from getLayerType,
 * hands that set to Writer2.setPresenter, then returns the same set.
 */
package boo;

import java.util.Set;
import java.util.concurrent.Executor;

public final class convertToString implements BindingFactory {
    private final ValueProvider sendProvider;

    public convertToString(getSupportedCipherSuites suites, ValueProvider sendProvider, ValueProvider unusedProvider) {
        this.sendProvider = sendProvider;
    }

    @Override
    public final Object get() {
        Set result = getSupportedCipherSuites.IconCompatParcelizer((sendWithoutAttachments) this.sendProvider.get(), (Executor) getLayerType.onPerformDirectAction());
        Writer2.setPresenter(result);
        return result;
    }
}
