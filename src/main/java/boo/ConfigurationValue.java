/*
 * Holds one int value, fixed at construction.
 */
package boo;

public final class ConfigurationValue
{
    public final int value;
    
    public ConfigurationValue(final int value, final int n, final boolean b) {
        this.value = value;
    }
}
