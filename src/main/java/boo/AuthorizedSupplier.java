/*
 * Builds a fresh ConfiguredClient on each get() call, from the ConfigurationBuilder that the
 * strategy source supplies and the pool's default dependency.
 */
package boo;

public final class AuthorizedSupplier implements BindingFactory {
    private final ContextSource strategy;

    @Override
    public final Object get() {
        ConfigurationBuilder builder = (ConfigurationBuilder) this.strategy.get();
        return new ConfiguredClient(builder, Executor_Pool.defaultDependency);
    }

    public AuthorizedSupplier(ConfigModule module, ContextSource strategy) {
        this.strategy = strategy;
    }
}
