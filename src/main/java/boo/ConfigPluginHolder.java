/*
 * Holds one shared ConfigPlugin, which is created when this holder class is first initialized.
 */
package boo;

final class ConfigPluginHolder {
   static final ConfigPlugin INSTANCE = new ConfigPlugin();
}
