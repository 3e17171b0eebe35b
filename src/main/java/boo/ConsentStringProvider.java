/*
 * Returns the string value from ConsentValues as an Object through the ConsentProvider interface.
 */
package boo;

public final class ConsentStringProvider implements ConsentProvider {
    @Override
    public final Object getValue() {
        AdFlag flag = AdConstants.defaultFlag;
        return ConsentValues.getStringValue();
    }
}
