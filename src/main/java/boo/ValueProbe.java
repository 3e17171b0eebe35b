/*
 * Abstract SafeProbe; each concrete subclass must supply getValue as an int.
 */
package boo;

abstract class ValueProbe extends SafeProbe {
    abstract int getValue();
}
