package boo;

/**
 * @noinspection ALL
 */
final class AdSizeSupplierHolder {
    /**
     * One shared instance, created once when this class is first initialized.
     */
    static final AdSizeSupplier INSTANCE = new AdSizeSupplier();
}
