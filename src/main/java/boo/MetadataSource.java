/*
 * Declares the timestamp, the format check and the seek lookup that a metadata source provides.
 */
package boo;

public interface MetadataSource
{
    long getTimestampUs();

    boolean hasFormat();

    SeekPoints seekTo(long timeUs);
}
