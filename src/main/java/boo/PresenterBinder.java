/*
 * On each get call, takes the object from the source, registers it through Presenter.setPresenter
 * and returns the same object as a ConfiguredService. The dependencies argument is not stored.
 */
package boo;

public final class PresenterBinder implements BindingFactory {
    private final ContextSource source;

    public PresenterBinder(final ServiceDependencies dependencies, final ContextSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        final CoreConfigurationDslKt manager = (CoreConfigurationDslKt) this.source.get();
        Presenter.setPresenter(manager);
        return (ConfiguredService) manager;
    }
}
