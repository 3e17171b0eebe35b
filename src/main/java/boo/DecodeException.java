/*
 * Checked exception that carries only a message about a decoding failure.
 */
package boo;

@SuppressWarnings("serial")
public final class DecodeException extends Exception {
	public DecodeException(String message) {
		super(message);
	}
}
