/*
 * A pass-through step that hands the incoming ModuleFactory to FactoryHandler.handle with the
 * stored handler and then returns the same factory object, so it can sit in a chain of functions.
 */
package boo;

public final class SurfaceTextureCallable implements ThrowingFunction {
    public final FactoryHandler region;

    @Override
    public final Object apply(Object obj) throws Exception {
        ModuleFactory factory = (ModuleFactory) obj;
        FactoryHandler.handle(this.region, factory);
        return factory;
    }

    public SurfaceTextureCallable(FactoryHandler region) {
        this.region = region;
    }
}
