/*
 * Static helpers: checkNotNull throws on null with the caller's message, and identity returns its
 * argument.
 */
package boo;

public final class ObjectChecks {
	public static <T> T checkNotNull(T reference, String errorMessage) {
		if (reference == null) {
			throw new NullPointerException(errorMessage);
		}
		return reference;
	}

	public static  <T> T identity(T o) {
		return o;
	}
}
