/*
 * Holds no state; public construction needs a ReservedArg.
 */
package boo;

final public class ConfigHolder2 {

    private ConfigHolder2() {
    }
    public ConfigHolder2(ReservedArg reservedArg) {
    }
}
