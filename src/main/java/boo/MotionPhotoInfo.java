/*
 * Value holding the start positions and sizes of a photo and its embedded video plus the photo
 * presentation timestamp; populate writes nothing, so the object only takes part in equality,
 * hashing and printing.
 */
package boo;

public final class MotionPhotoInfo implements MetadataEntry {
    public final long videoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoSize;
    public final long photoStartPosition;

    /**
     * Values are stored as given; no range or ordering between the photo and video positions is
     * checked.
     */
    public MotionPhotoInfo(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final void populate(MetadataTarget target) {
    }

    public int hashCode() {
        // Starts from 17 (527 is 17 times 31) and folds each long to an int by XOR of its two
        // halves before each multiply-by-31 step; with all fields zero the result is 486695567.
        return ((((((((((int) (this.photoStartPosition ^ (this.photoStartPosition >>> 32))) + 527) * 31) + ((int) (this.photoSize ^ (this.photoSize >>> 32)))) * 31) + ((int) (this.photoPresentationTimestampUs ^ (this.photoPresentationTimestampUs >>> 32)))) * 31) + ((int) (this.videoStartPosition ^ (this.videoStartPosition >>> 32)))) * 31) + ((int) (this.videoSize ^ (this.videoSize >>> 32)));
    }

    public String toString() {
        long photoStartPosition = this.photoStartPosition;
        long photoSize = this.photoSize;
        long photoPresentationTimestampUs = this.photoPresentationTimestampUs;
        long videoStartPosition = this.videoStartPosition;
        long videoSize = this.videoSize;
        return "Motion photo metadata: photoStartPosition=" + photoStartPosition + ", photoSize=" + photoSize + ", photoPresentationTimestampUs=" + photoPresentationTimestampUs + ", videoStartPosition=" + videoStartPosition + ", videoSize=" + videoSize;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match keeps equals symmetric and consistent with hashCode, which covers
        // the same five fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MotionPhotoInfo other = (MotionPhotoInfo) obj;
        return this.photoStartPosition == other.photoStartPosition && this.photoSize == other.photoSize && this.photoPresentationTimestampUs == other.photoPresentationTimestampUs && this.videoStartPosition == other.videoStartPosition && this.videoSize == other.videoSize;
    }
}
