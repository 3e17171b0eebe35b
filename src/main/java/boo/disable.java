/*
 * Factory that creates a new trackCheckout on each get call, using its five dependencies from the
 * stored providers.
 */
package boo;

import java.util.concurrent.Executor;

public final class disable implements setPluginVersion<trackCheckout> {
    private final ValueProvider<Executor> terminatePlugin;
    private final ValueProvider<enable> bcPresentation;
    private final ValueProvider<canExpire> coreInstant;
    private final ValueProvider<getMAXAdValues> walkerbEnum;
    private final ValueProvider<CheckoutDependency> spinnerRelationship;

    public disable(ValueProvider<Executor> terminatePlugin, ValueProvider<enable> bcPresentation, ValueProvider<canExpire> coreInstant, ValueProvider<getMAXAdValues> walkerbEnum, ValueProvider<CheckoutDependency> spinnerRelationship) {
        this.terminatePlugin = terminatePlugin;
        this.bcPresentation = bcPresentation;
        this.coreInstant = coreInstant;
        this.walkerbEnum = walkerbEnum;
        this.spinnerRelationship = spinnerRelationship;
    }

    @Override
    public final Object get() {
        // Every provider is queried again on each call, so each result gets freshly fetched
        // dependencies. The argument order must match the trackCheckout constructor's parameter
        // order.
        return new trackCheckout(this.terminatePlugin.get(), this.bcPresentation.get(), this.coreInstant.get(), this.walkerbEnum.get(), this.spinnerRelationship.get());
    }
}
