/*
 * Returns a new LoadEnabledConfig built from fixed values on each get; the shared instance is the
 * one held by PluginLoader.
 */
package boo;

public final class LoadEnabledSupplier implements BindingFactory<LoadEnabledConfig> {
	@Override
	public LoadEnabledConfig get() {
		return new LoadEnabledConfig(17, 18, 1006);
	}

    public static LoadEnabledSupplier getInstance() {
        return PluginLoader.loadEnabledSupplier;
    }
}
