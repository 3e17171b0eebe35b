/*
 * A PropertyValue subclass that passes its message unchanged to the PropertyValue constructor.
 */
package boo;

public class MessageException2 extends PropertyValue {
	public MessageException2(String message) {
		super(message);
	}
}
