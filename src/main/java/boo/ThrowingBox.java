package boo;

public final class ThrowingBox extends BaseDelegate {
    ThrowingBox(PlaceholderC placeholderC) {
        // The PlaceholderC argument is unused; the base class gets the result of
        // InstanceFactory.create().
        super(InstanceFactory.create());
    }

    // Not meant to be called; always fails.
    private ThrowingBox() {
        super(null);
        throw null;
    }
}
