/*
 * Provider whose every get delegates straight to the module's iconSize and returns the result as
 * is.
 */
package boo;

public final class IconSizeSupplier implements Provider {
    private final ProviderModule mode;

    @Override
    public final Object get() {
        return this.mode.iconSize();
    }

    public IconSizeSupplier(ProviderModule impl) {
        this.mode = impl;
    }
}
