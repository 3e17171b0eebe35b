package boo;

/**
 * Receives one value and returns nothing.
 */
public interface ValueConsumer<T>{
	void accept(T value);

	/**
	 * Takes a primitive int and passes it on boxed.
	 */
	default void accept(int value) {
		accept((T) Integer.valueOf(value));
	}
}
