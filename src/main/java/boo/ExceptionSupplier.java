/*
 * Supplies the module's ExceptionReporter both as a typed accessor and through the generic get.
 * Each call asks the module again, and nothing is cached here.
 */
package boo;

public final class ExceptionSupplier implements BindingFactory {
    private final ComponentModule module;

    public final ExceptionReporter exceptionReporter() {
        return this.module.provideExceptionReporter();
    }

    public ExceptionSupplier(ComponentModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return this.module.provideExceptionReporter();
    }
}
