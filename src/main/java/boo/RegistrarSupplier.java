/*
 * Hands out what the injected ScriptInjector produces. collectFlags and get both call the same
 * method; get returns the result typed as Object.
 */
package boo;

public final class RegistrarSupplier implements BindingFactory {
    private final ScriptInjector scriptInjector;

    public final FirebaseInstallationsRegistrar collectFlags() {
        return scriptInjector.ConfigurationCollectorExternalSyntheticLambda0();
    }

    @Override
    public final Object get() {
        return scriptInjector.ConfigurationCollectorExternalSyntheticLambda0();
    }

    public RegistrarSupplier(ScriptInjector injector) {
        this.scriptInjector = injector;
    }
}
