package boo;

/**
 * Takes a primitive int, so callers avoid boxing an Integer.
 */
public interface ValueConsumer {
	void accept(int value);
}
