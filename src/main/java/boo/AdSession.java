/*
 * Factory whose get() calls the stored ScriptInjector's ConfigurationCollectorCompanion() each
 * time, so the result depends on that injector and is not cached here.
 */
package boo;

public final class AdSession implements BindingFactory {

    private final ScriptInjector sensitivityResized;

    @Override
    public final Object get() {
        return this.sensitivityResized.ConfigurationCollectorCompanion();
    }

    public AdSession(final ScriptInjector sensitivityResized) {
        this.sensitivityResized = sensitivityResized;
    }
}
