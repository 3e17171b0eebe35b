package boo;

public final class AdSizeSupplier implements BindingFactory {
    public final Object get() {
        return createAdSize();
    }

    public static AdSize createAdSize() {
        return new AdSize();
    }
}
