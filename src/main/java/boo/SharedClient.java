package boo;

/**
 * Abstract, so the shared field holds only a subclass instance or null.
 */
public abstract class SharedClient {
    // Shared instance, assigned elsewhere in the package.
    static SharedClient getClient;
}
