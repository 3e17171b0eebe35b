/*
 * Creates one SharedState when the class initializes and returns that same instance on every call.
 */
package boo;

final class LowerHolder {
    private static final SharedState instance;

    static {
        int marker = SchemaRegistry.CONSTANT;
        instance = new SharedState();
    }

    static SharedState getInstance() {
        return instance;
    }
}
