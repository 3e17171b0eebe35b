package boo;

/**
 * Host to which menu item providers can be added and from which they can be removed.
 */
public interface MenuProviderRegistry {

    /**
     * Adds a provider to the menu.
     */
    void addMenuProvider(final MenuItemProvider provider);

    /**
     * Removes a provider from the menu.
     */
    void removeMenuProvider(final MenuItemProvider provider);
}
