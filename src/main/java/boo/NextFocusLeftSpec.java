/*
 * Builder seeded with TextMessage's default instance; the private constructor throws.
 */
package boo;

public final class NextFocusLeftSpec extends AbstractBuilder {
	NextFocusLeftSpec(BuilderMarker marker) {
		super(TextMessage.getDefaultInstance());
	}

	private NextFocusLeftSpec() {
		if (true) {
			throw null;
		}
		super(null);
	}
}
