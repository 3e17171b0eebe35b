/*
 * Integer property whose value handling comes entirely from IntegerProperty; the constructor only
 * forwards.
 */
package boo;

import biweekly.property.IntegerProperty;

public class IntegerValue extends IntegerProperty {

    public IntegerValue(Integer value) {
        super(value);
    }

}
