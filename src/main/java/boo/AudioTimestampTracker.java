/*
 * Follows an AudioTrack's playback position by polling getTimestamp and extending its frame
 * counter past wraparounds. Call updateTimestamp first, because both getters return values from
 * the last successful poll.
 */
package boo;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

final class AudioTimestampTracker {
    private final AudioTrack audioTrack;
    private final AudioTimestamp audioTimestamp;
    private long lastPosition = 0;
    private long wrapCount = 0;
    private long offsetFrames = 0;
    private long positionUs = 0;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }

    public final long getTimestampUs() {
        // Converts nanoTime to microseconds: 2,500,000 ns gives 2500.
        return this.audioTimestamp.nanoTime / 1000;
    }

    public final boolean updateTimestamp() {
        boolean timestamp = this.audioTrack.getTimestamp(this.audioTimestamp);
        if (timestamp) {
            long j = this.audioTimestamp.framePosition;
            // a smaller frame position means the 32-bit counter wrapped around
            if (this.lastPosition > j) {
                this.wrapCount++;
            }
            this.lastPosition = j;
            // Each wrap adds 2^32. With last 4294967290 and new 5, wrapCount becomes 1 and the
            // result is 5 + 4294967296 + offsetFrames.
            this.positionUs = j + this.offsetFrames + (this.wrapCount << 32);
        }
        return timestamp;
    }

    public final long getPositionUs() {
        return this.positionUs;
    }
}
