/*
 * Integer property whose constructor only forwards the value to IntegerProperty.
 */
package boo;

import biweekly.property.IntegerProperty;

public class IntegerWrapper extends IntegerProperty {

    public IntegerWrapper(Integer value) {
        super(value);
    }
}
