package boo;

import android.text.TextUtils;

public final class Checks {
	
	/**
	 * The reference argument is ignored. Valid indices satisfy 0 <= index < size, so size 3
	 * accepts 0 to 2 and size 0 accepts none.
	 */
	public static int checkElementIndex(int index, int reference, int size) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException();
		}
		return index;
	}
	
	public static void checkArgument(boolean expression,
									 Object errorMessage) {
		if (!expression) {
			// The message must be a String or null; any other type throws ClassCastException here.
			throw new IllegalArgumentException(
					(String) errorMessage);
		}

	}
	
	public static Object checkNotNull(Object reference) {
		if (reference == null) {
			// A null reference is reported as IllegalStateException, not NullPointerException.
			throw new IllegalStateException();
		}
		return reference;
	}
	
	public static void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}
	
	public static void checkState(boolean expression) {
		if (!expression) {
			throw new IllegalStateException();
		}
	}
	
	public static String checkNotEmpty(
			final String string) {
		// TextUtils.isEmpty is true for both null and "".
		if (TextUtils.isEmpty(string)) {
			throw new IllegalArgumentException();
		}
		return string;
	}
	
	public static void checkState(boolean expression,
								  Object errorMessage) {
		if (!expression) {
			// String.valueOf accepts a message of any type, including null.
			throw new IllegalStateException(String.valueOf(errorMessage));
		}
	}
}
