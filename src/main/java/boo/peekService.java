/*
 * Factory that builds a new getResultCode on each get call. It combines an executor from
 * getLayerType.onPerformDirectAction with a Context, a queueEvent and a ViewGroup drawn from three
 * providers.
 */
package boo;

import android.content.Context;
import android.view.ViewGroup;

public final class peekService implements BindingFactory {
    private final ValueProvider hourlyClear;
    private final ValueProvider fadingDocument;
    private final ValueProvider destroyedMd;

    public final getResultCode id() {
        // Each provider is cast to a concrete class before its accessor is called, so a provider
        // of any other class fails with ClassCastException.
        return new getResultCode((ExecutorServiceExt) getLayerType.onPerformDirectAction(), (Context) ((setStrokeWidthResource) this.hourlyClear).FabTransformationSheetBehavior(), (queueEvent) ((createAdEvents) this.fadingDocument).DeviceIdCollector(), (ViewGroup) ((setTabTextColors) this.destroyedMd).CoroutineExceptionHandler());
    }

    @Override // boo.BindingFactory
    public final Object get() {
        return id();
    }

    public peekService(ValueProvider ignoredProvider, ValueProvider hourlyClear, ValueProvider fadingDocument, ValueProvider destroyedMd) {
        this.hourlyClear = hourlyClear;
        this.fadingDocument = fadingDocument;
        this.destroyedMd = destroyedMd;
    }
}
