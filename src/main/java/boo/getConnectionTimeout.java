package boo;

import java.util.concurrent.Executor;

public final class getConnectionTimeout implements Supplier2 {
    private final ContextSource explodeSource;
    private final ContextSource parametersSource;

    public getConnectionTimeout(ContextSource explodeSource, ContextSource parametersSource, ContextSource ignoredSource) {
        this.explodeSource = explodeSource;
        this.parametersSource = parametersSource;
    }

    @Override
    public final Object setIconTint() {
        explode explodeValues = (explode) this.explodeSource.setIconTint();
        return new getCertificateType(explodeValues, (MaxAdapterSignalCollectionParameters) this.parametersSource.setIconTint(), (Executor) getLayerType.onPerformDirectAction());
    }
}
