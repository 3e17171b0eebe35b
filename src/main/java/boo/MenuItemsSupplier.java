/*
 * A shared factory that returns a new ActionModeMenuItems on every get call.
 */
package boo;

public final class MenuItemsSupplier implements BindingFactory {
    public static MenuItemsSupplier instance() {
        return SupplierInstances.menuItemsSupplier;
    }

    @Override
    public final Object get() {
        return new ActionModeMenuItems();
    }
}
