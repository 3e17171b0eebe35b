/*
 * Provider that supports no class, so getShadowProvider throws whenever it is reached.
 */
package boo;

final class NoOpReporterProvider implements ReporterProvider {
    @Override
    public final ShadowProvider getShadowProvider(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class cls) {
        return false;
    }
}
