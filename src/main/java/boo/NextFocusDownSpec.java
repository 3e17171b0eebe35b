/*
 * Builder seeded with NextFocusDownMessage's default instance; its no-argument constructor always
 * throws.
 */
package boo;

public final class NextFocusDownSpec extends AbstractBuilder {
	NextFocusDownSpec(BuilderMarker marker) {
		super(NextFocusDownMessage.getDefaultInstance());
	}

	private NextFocusDownSpec() {
		if (true) {
			throw null;
		}
		super(null);
	}
}
