/*
 * Holder that groups a track's format, metadata, raw data, segments and index. The fields are
 * final, but the array contents can still be changed by anyone holding them.
 */
package boo;

final class TrackDescriptor {

    public final Format format;
    public final Metadata metadata;
    public final byte[] data;
    public final TrackSegment[] segments;
    public final int index;

    public TrackDescriptor(Format format, Metadata metadata, byte[] data, TrackSegment[] segments, int index) {
        this.format = format;
        this.metadata = metadata;
        this.data = data;
        this.segments = segments;
        this.index = index;
    }

}
