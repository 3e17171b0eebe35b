package boo;

final class EmptyRegistryHolder {
    private static final EmptyRegistry INSTANCE;

    static {
        // reading the field makes sure SchemaRegistry is initialized first
        int defaultValue = SchemaRegistry.defaultValue;
        INSTANCE = new EmptyRegistry();
    }

    static EmptyRegistry getInstance() {
        return INSTANCE;
    }
}
