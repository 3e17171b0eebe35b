/*
 * Concrete value property that only passes its string to the base.
 */
package boo;

public class SimpleValueProperty extends ValueProperty {
    public SimpleValueProperty(String str) {
        super(str);
    }
}
