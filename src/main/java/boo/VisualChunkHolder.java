/*
 * Holds one Config, fixed at construction and exposed as a public final field.
 */
package boo;

public final class VisualChunkHolder {
    public final Config visualChunked;

    public VisualChunkHolder(Config zChunk) {
        this.visualChunked = zChunk;
    }
}
