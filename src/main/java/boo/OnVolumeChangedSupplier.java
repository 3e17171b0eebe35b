/*
 * Supplies the volume component from a CoreModule. The typed getter and get() both delegate to it
 * on every call and cache nothing.
 */
package boo;

public final class OnVolumeChangedSupplier implements BindingFactory {
    private final CoreModule source;

    public final VolumeComponent getOnVolumeChanged() {
        return source.getVolumeComponent();
    }

    @Override
    public final Object get() {
        return source.getVolumeComponent();
    }

    public OnVolumeChangedSupplier(CoreModule source) {
        this.source = source;
    }
}
