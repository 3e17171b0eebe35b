/*
 * Returns the boolean value from ConsentValues, boxed as an Object, through the ConsentProvider
 * interface.
 */
package boo;

public final class ConsentBooleanProvider implements ConsentProvider {
    @Override
    public final Object getValue() {
        AdFlag flag = AdConstants.defaultFlag;
        return ConsentValues.getBooleanValue();
    }
}
