package boo;

public final class MenuItemsSupplier implements Supplier2 {
    public static MenuItemsSupplier instance() {
        return SupplierInstances.menuItemsSupplier;
    }

    @Override
    public final Object get() {
        return new ActionModeMenuItems();
    }
}
