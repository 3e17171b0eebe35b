/*
 * Static accessor returning the freezesAdb entry kept in ConfigValues.
 */
package boo;

public final class Config {
    public static ConfigEntry getFreezesAdb() {
        return ConfigValues.freezesAdb;
    }
}
