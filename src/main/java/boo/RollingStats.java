/*
 * Keeps a running total and count over every sample, plus a 64-slot ring buffer whose sum
 * windowSum tracks.
 */
package boo;

public final class RollingStats {
    boolean filling = true;
    int count;
    int totalTime;
    int windowSum;
    int writeIndex;
    int[] window = new int[64];

    private RollingStats(byte b) {
    }

    public RollingStats() {
        this((byte) 0);
    }

    public final void record(int i) {
        this.totalTime += i;
        this.count++;
        // Subtracting the value being overwritten keeps windowSum equal to the sum of all slots;
        // while filling, that slot still holds 0.
        this.windowSum = (this.windowSum - this.window[this.writeIndex]) + i;
        this.window[this.writeIndex] = i;
        this.writeIndex++;
        // Once writeIndex wraps, filling turns false, meaning all 64 slots hold samples.
        if (this.writeIndex == this.window.length) {
            this.writeIndex = 0;
            this.filling = false;
        }
    }
}
