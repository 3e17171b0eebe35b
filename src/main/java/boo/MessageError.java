package boo;

import biweekly.property.TextProperty;

/**
 * TextProperty that carries only its text.
 */
public class MessageError extends TextProperty {
	public MessageError(String message) {
		super(message);
	}
}
