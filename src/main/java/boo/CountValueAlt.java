/*
 * A second IntegerValue subclass that passes its Integer straight up.
 */
package boo;

public class CountValueAlt extends IntegerValue {
    public CountValueAlt(Integer num) {
        super(num);
    }
}
