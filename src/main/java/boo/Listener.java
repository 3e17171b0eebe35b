/*
 * Deprecated callback that is handed a SettingsBase instance.
 */
package boo;

@Deprecated
public interface Listener {

  void onSettings(SettingsBase settings);
}
