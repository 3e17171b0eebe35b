/*
 * List property handler for RESOURCES that creates an empty ResourcesProperty to collect items.
 */
package boo;

public final class ResourcesHandler extends ListPropertyHandler {
    public ResourcesHandler() {
        super(ResourcesProperty.class, "RESOURCES");
    }

    @Override
    public final ItemList newProperty() {
        return new ResourcesProperty();
    }
}
