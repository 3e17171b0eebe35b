/*
 * Returns the long value from ConsentValues narrowed to an int, so high bits are dropped:
 * 4294967301 becomes 5.
 */
package boo;

public final class ConsentLongProvider implements ConsentProvider {
    @Override
    public final Object getValue() {
        AdFlag flag = AdConstants.defaultFlag;
        return (int) ConsentValues.getLongValue();
    }
}
