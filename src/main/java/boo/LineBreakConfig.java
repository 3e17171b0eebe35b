/*
 * Builds one PrivateConstructorHolder during class initialization, and getDefault returns that
 * same instance to every caller.
 */
package boo;

final class LineBreakConfig {
    private static final PrivateConstructorHolder instance;

    static {
        int version = GlobalState.version;
        instance = new PrivateConstructorHolder();
    }

    static PrivateConstructorHolder getDefault() {
        return instance;
    }
}
