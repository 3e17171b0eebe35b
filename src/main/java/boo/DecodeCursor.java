package boo;

/**
 * Mutable key and position that the hidden calls of a string table read and advance.
 */
public final class DecodeCursor {
    public int key;
    public int index;
}
