/*
 * Wraps an Integer count by handing it unchanged to IntegerValue.
 */
package boo;

public class CountValue extends IntegerValue {
    public CountValue(Integer num) {
        super(num);
    }
}
