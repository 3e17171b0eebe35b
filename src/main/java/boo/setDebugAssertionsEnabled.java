/*
 * Deprecated lifecycle owner whose default getLifecycle returns the registry made by
 * createLifecycleRegistry.
 */
package boo;

@Deprecated
public interface setDebugAssertionsEnabled extends shouldAbsorb {
    @Override // boo.shouldAbsorb
    default releaseGlows getLifecycle() {
        return createLifecycleRegistry();
    }

    setVerboseLoggingEnabled createLifecycleRegistry();
}
