package boo;

public abstract class FutureSource {
    /**
     * Subclasses hand back the result as a future rather than a value.
     */
    public abstract ut loadFuture();
}
