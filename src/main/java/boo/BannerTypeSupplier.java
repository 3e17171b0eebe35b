package boo;

public final class BannerTypeSupplier implements BindingFactory {
    public final Object get() {
        return "banner";
    }

    public static BannerTypeSupplier getInstance() {
        return BannerTypeSupplierHolder.INSTANCE;
    }
}
