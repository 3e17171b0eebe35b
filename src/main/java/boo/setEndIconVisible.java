/*
 * get returns setCursorErrorColor.compare() on every call. OpenAPI returns the shared instance
 * held by setEndIconTintList.
 */
package boo;

public final class setEndIconVisible implements BindingFactory {
    public final Object get() {
        return setCursorErrorColor.compare();
    }

    public static setEndIconVisible OpenAPI() {
        return setEndIconTintList.readTreshold;
    }
}
