/*
 * Builds a new ProcessGlobalConfigConstants on each get. The context comes from the context
 * provider and the executor from a static lookup.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProcessGlobalConfigConstantsProcessGlobalConfigMapKey implements BindingFactory {
    private final ValueProvider contextProvider;

    @Override
    public final Object get() {
        return create();
    }

    public ProcessGlobalConfigConstantsProcessGlobalConfigMapKey(ValueProvider contextProvider, ValueProvider executorProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new instance on every call, and get() delegates here.
     */
    public final ProcessGlobalConfigConstants create() {
        // contextProvider must be a setStrokeWidthResource, or this cast throws
        // ClassCastException.
        Context context = ((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior();
        // The executor comes from getLayerType.onPerformDirectAction, and the cast requires that
        // value to be an Executor.
        Executor executor = (Executor) getLayerType.onPerformDirectAction();
        return new ProcessGlobalConfigConstants(context, executor);
    }
}
