package boo;

import java.util.concurrent.Executor;

public final class setProtocols implements Supplier2 {
    private final A3N modeProvider;
    private final A3N factoryProvider;
    private final A3N lambdaProvider;
    private final A3N contextProvider;

    /**
     * The first provider is dropped; the other four become lambda, mode, factory and context.
     */
    public setProtocols(A3N provider, A3N provider2, A3N provider3, A3N provider4, A3N provider5) {
        this.lambdaProvider = provider2;
        this.modeProvider = provider3;
        this.factoryProvider = provider4;
        this.contextProvider = provider5;
    }

    /**
     * The mode, factory and context providers are cast to concrete types, so any other A3N there
     * fails with ClassCastException.
     */
    @Override // boo.Supplier2
    public final Object get() {
        Executor executor = (Executor) getLayerType.onPerformDirectAction();
        qExternalSyntheticLambda2 lambda = (qExternalSyntheticLambda2) this.lambdaProvider.setIconTint();
        return new r8lambda4UtpvcdtwMChRfJrsS4vuqNqIE(executor, lambda, ((w0ExternalSyntheticLambda0) this.modeProvider).setMode(), ((ComponentFactory) this.factoryProvider).MdDateTimePickerViewInjector(), ((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior());
    }
}
