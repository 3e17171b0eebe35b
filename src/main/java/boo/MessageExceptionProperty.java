/*
 * A property type built with MessageException.class and the key CLASS; read wraps each raw string
 * in a new MessageException and ignores the API version.
 */
package boo;

public final class MessageExceptionProperty extends BasePropertyType {

    public MessageExceptionProperty() {
        super(MessageException.class, "CLASS");
    }

    @Override
	protected final PropertyValue read(String value, ApiVersion version) {
        return new MessageException(value);
    }

}
