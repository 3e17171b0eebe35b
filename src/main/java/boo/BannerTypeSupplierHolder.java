package boo;

final class BannerTypeSupplierHolder {
    static final BannerTypeSupplier INSTANCE = new BannerTypeSupplier();
}
