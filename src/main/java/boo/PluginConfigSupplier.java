/*
 * Factory whose get asks the PluginService for its plugin configuration on every call instead of
 * caching it.
 */
package boo;

public final class PluginConfigSupplier implements BindingFactory {
    private final PluginService pluginService;

    @Override
    public final Object get() {
        return this.pluginService.getPluginConfiguration();
    }

    public PluginConfigSupplier(PluginService pluginService) {
        this.pluginService = pluginService;
    }
}
