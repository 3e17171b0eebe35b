/*
 * A BindingFactory that builds a new r8lambda4UtpvcdtwMChRfJrsS4vuqNqIE on every get, from an
 * executor and values drawn from four held providers.
 */
package boo;

import java.util.concurrent.Executor;

public final class setProtocols implements BindingFactory {
    private final ValueProvider modeProvider;
    private final ValueProvider factoryProvider;
    private final ValueProvider lambdaProvider;
    private final ValueProvider contextProvider;

    /**
     * Only the second to fifth providers are kept; the first argument is not stored.
     */
    public setProtocols(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, ValueProvider provider5) {
        this.lambdaProvider = provider2;
        this.modeProvider = provider3;
        this.factoryProvider = provider4;
        this.contextProvider = provider5;
    }

    /**
     * The mode, factory and context providers are cast to concrete types, so any other
     * ValueProvider there fails with ClassCastException.
     */
    @Override // boo.BindingFactory
    public final Object get() {
        // The executor comes from a static call rather than a provider, and it is fetched again on
        // each get.
        Executor executor = (Executor) getLayerType.onPerformDirectAction();
        qExternalSyntheticLambda2 lambda = (qExternalSyntheticLambda2) this.lambdaProvider.get();
        // Provider order matters: provider3 supplies the mode, provider4 the factory value and
        // provider5 the last argument.
        return new r8lambda4UtpvcdtwMChRfJrsS4vuqNqIE(executor, lambda, ((w0ExternalSyntheticLambda0) this.modeProvider).setMode(), ((ComponentFactory) this.factoryProvider).MdDateTimePickerViewInjector(), ((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior());
    }
}
