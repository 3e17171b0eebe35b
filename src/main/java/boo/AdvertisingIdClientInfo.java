package boo;

import java.util.List;

/** An immutable list of plugins. */
public final class AdvertisingIdClientInfo {

  public static final AdvertisingIdClientInfo INSTANCE =
      new AdvertisingIdClientInfo(PluginList.empty());

  private final PluginList plugins;

  static {
    // Both values are unused.
    int apiLevel = PlatformInfo.apiLevel;
    Integer.toString(0, 36);
  }

  /** Creates an instance from a copy of the given plugin list. */
  public AdvertisingIdClientInfo(List plugins) {
    this.plugins = PluginList.copyOf(plugins);
  }

  /**
   * Equality and hashCode depend only on the plugin list, so instances built from equal lists act
   * as the same map key.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AdvertisingIdClientInfo that = (AdvertisingIdClientInfo) o;
    return plugins.equals(that.plugins);
  }

  /** Returns whether any enabled {@link Plugin} has the given {@code state}. */
  public final boolean containsState(int state) {
    for (int i = 0; i < plugins.size(); i++) {
      Plugin plugin = (Plugin) plugins.get(i);
      if (plugin.isEnabled() && plugin.getState() == state) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return plugins.hashCode();
  }

  /** Returns the list of contained plugins. */
  public final PluginList getPlugins() {
    return plugins;
  }
}
