/*
 * Builds a new getDataString on each get(), combining the static window executor with the
 * StartupProcessorExecutor from implementationPaused.
 */
package boo;

public final class TypeResolver implements BindingFactory {
    private final ValueProvider implementationPaused;

    /**
     * sharedPrefProvider is accepted but not stored.
     */
    public TypeResolver(ValueProvider sharedPrefProvider, ValueProvider implementationPaused) {
        this.implementationPaused = implementationPaused;
    }

    public final getDataString getMimeType(){
        ExecutorServiceExt window = getLayerType.onPerformDirectAction();
        getDataString dataString = new getDataString(window, (StartupProcessorExecutor) this.implementationPaused.get());
        return dataString;
    }

    @Override
    public final Object get(){
        return this.getMimeType();
    }
}
