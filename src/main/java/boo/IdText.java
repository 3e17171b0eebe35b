package boo;

/**
 * A text and the id of the view it goes into.
 */
public final class IdText<I, T> {
    public final I id;
    public final T text;

    public IdText(I id, T text) {
        this.id = id;
        this.text = text;
    }
}
