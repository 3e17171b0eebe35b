/*
 * Status listener that, after a successful event while the manager has a config, stores true under
 * its key in the manager's map and writes the config back with its plugin configurations, settings
 * and options.
 */
package boo;

final class ConfigListener implements StatusListener {
    final String key;
    final ConfigManager content;

    @Override
    public final void onStatus(final StatusEvent event) {
        // The flag is unboxed, so a missing value throws here; when it is true the same steps run
        // holding this listener's lock, which only orders calls made on this one listener.
        final boolean enabled = (Boolean) FlagValues.getInstance().get(FlagKeys.synchronizedWrites);
        Boolean value = true;
        if (enabled) {
            synchronized (this) {
                if (event.successful && ConfigManager.getConfig(this.content) != null) {
                    ConfigManager.read(this.content).put(this.key, value);
                    if (ConfigManager.getConfig(this.content) != null) {
                        this.content.write(ConfigManager.getConfig(this.content).getPluginConfigurations(), ConfigManager.getConfig(this.content).getSettings(), ConfigManager.getConfig(this.content).getOptions(), true);
                    }
                }
            }
        } else if (event.successful && ConfigManager.getConfig(this.content) != null) {
            ConfigManager.read(this.content).put(this.key, value);
            if (ConfigManager.getConfig(this.content) != null) {
                this.content.write(ConfigManager.getConfig(this.content).getPluginConfigurations(), ConfigManager.getConfig(this.content).getSettings(), ConfigManager.getConfig(this.content).getOptions(), true);
            }
        }
    }

    ConfigListener(ConfigManager content, String s) {
        this.key = s;
        this.content = content;
    }
}
