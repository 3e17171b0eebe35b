/*
 * Returns the int value from ConsentValues, boxed as an Object, through the ConsentProvider
 * interface.
 */
package boo;

public final class ConsentIntProvider implements ConsentProvider {
    @Override
    public final Object getValue() {
        AdFlag flag = AdConstants.defaultFlag;
        return ConsentValues.getIntValue();
    }
}
