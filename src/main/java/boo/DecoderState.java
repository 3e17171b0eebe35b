package boo;

/**
 * Working state of the hidden-string decoders: the key and the position in the input. A plain
 * holder; it decodes nothing.
 */
public final class DecoderState {
    public int key;
    public int index;
}
