package boo;

/**
 * A non-null argument that is not a CancelPayload fails the cast; null passes.
 */
public final class NoOpHandler implements ItemHandler {
    @Override
    public final void handle(Object obj) {
        // The value is only cast and otherwise ignored.
        CancelPayload payload = (CancelPayload) obj;
    }
}
