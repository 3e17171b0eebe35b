/*
 * Supplies a new getCertificateType on each get call, built from the explode value, the
 * DeviceClock value and an executor taken from getLayerType.onPerformDirectAction().
 */
package boo;

import java.util.concurrent.Executor;

public final class getConnectionTimeout implements BindingFactory {
    private final ContextSource explodeSource;
    private final ContextSource parametersSource;

    /**
     * The third source is not stored and takes no part in get.
     */
    public getConnectionTimeout(ContextSource explodeSource, ContextSource parametersSource, ContextSource ignoredSource) {
        this.explodeSource = explodeSource;
        this.parametersSource = parametersSource;
    }

    @Override
    public final Object get() {
        explode explodeValues = (explode) this.explodeSource.get();
        return new getCertificateType(explodeValues, (DeviceClock) this.parametersSource.get(), (Executor) getLayerType.onPerformDirectAction());
    }
}
