package boo;

/**
 * BaseError that carries only a message.
 */
public class MessageError extends BaseError {
	public MessageError(String message) {
		super(message);
	}
}
