/*
 * Mutable settings: level starts at 1, while label and increment start null.
 */
package boo;

public final class ConfigHolder3 {

    public int level = 1;

    public String label;

    public Integer increment;

}
