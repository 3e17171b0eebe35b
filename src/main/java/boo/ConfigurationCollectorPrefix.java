/*
 * Holds one shared DeviceFeaturesCollector, created once when the class initializes.
 */
package boo;

final class ConfigurationCollectorPrefix {
    static final DeviceFeaturesCollector upgradeSplash;

    static {
        upgradeSplash = new DeviceFeaturesCollector();
    }
}
