package boo;

import java.util.concurrent.Executor;

public final class disable implements setPluginVersion<trackCheckout> {
    private final Provider2<Executor> terminatePlugin;
    private final Provider2<enable> bcPresentation;
    private final Provider2<canExpire> coreInstant;
    private final Provider2<getMAXAdValues> walkerbEnum;
    private final Provider2<CheckoutDependency> spinnerRelationship;

    public disable(Provider2<Executor> terminatePlugin, Provider2<enable> bcPresentation, Provider2<canExpire> coreInstant, Provider2<getMAXAdValues> walkerbEnum, Provider2<CheckoutDependency> spinnerRelationship) {
        this.terminatePlugin = terminatePlugin;
        this.bcPresentation = bcPresentation;
        this.coreInstant = coreInstant;
        this.walkerbEnum = walkerbEnum;
        this.spinnerRelationship = spinnerRelationship;
    }

    @Override
    public final Object get() {
        return new trackCheckout(this.terminatePlugin.get(), this.bcPresentation.get(), this.coreInstant.get(), this.walkerbEnum.get(), this.spinnerRelationship.get());
    }
}
