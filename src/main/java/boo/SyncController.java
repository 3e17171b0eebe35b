/*
 * Decides, frame by frame, what a video renderer should do with each decoded frame and whether it
 * counts as ready. A first-frame state (0 to 3) is moved by stream changes, surface changes,
 * resets and rendered frames; computeAction combines it with the started flag, playback rate and a
 * frame smoother to derive an early/late margin and an action code, and isReady combines it with a
 * deadline armed by setForced. Clock readings are in milliseconds, converted to microseconds where
 * compared with frame times.
 */
package boo;

import android.content.Context;
import android.view.Surface;

public final class SyncController {
    private final FrameSmoother smoother;
    private final FrameThresholds thresholds;
    private TimeSource clock;
    /**
     * onFrameRendered sets 3; stream mode 0 sets 1, mode 1 sets 0, other modes lower 3 to 2; reset
     * and setSurface lower it to at most 1; allowFirstFrame lifts 0 to 1.
     */
    private int state;
    private boolean hasSurface;
    /**
     * Set by start and cleared by stop; timed releases and wall-time correction in computeAction
     * happen only while it is true.
     */
    private boolean seeking;
    private boolean forced;
    /**
     * Set when a frame is handled without a surface, cleared by setSurface; lets isReady report
     * ready with no rendered frame.
     */
    private boolean progressImmediate;
    private long lastPosition;
    /**
     * First position seen after construction or reset; while the position stays on it, frames with
     * a surface get action 5.
     */
    private long anchorPosition;
    private long lastSyncTime;
    /**
     * elapsedRealtime value in milliseconds until which isReady keeps returning true.
     */
    private long deadline;
    private float playbackRate;
    private final long delayMs;

    public SyncController(Context context, FrameThresholds thresholds, long delayMs) {
        this.thresholds = thresholds;
        this.delayMs = delayMs;
        this.smoother = new FrameSmoother(context);
        this.state = 0;
        this.anchorPosition = -9223372036854775807L;
        this.lastPosition = -9223372036854775807L;
        this.deadline = -9223372036854775807L;
        this.playbackRate = 1.0F;
        this.clock = TimeSource.DEFAULT;
    }

    private void clampState(int maxState) {
        this.state = Math.min(this.state, maxState);
    }

    public final void setSmootherMode(int mode) {
        this.smoother.setMode(mode);
    }

    public final void onStreamChanged(int mode) {
        if (mode != 0) {
            if (mode != 1) {
                this.clampState(2);
            } else {
                this.state = 0;
            }
        } else {
            this.state = 1;
        }

    }

    public final void stop() {
        this.seeking = false;
        this.deadline = -9223372036854775807L;
        this.smoother.stop();
    }

    public final void reset() {
        this.smoother.reset();
        this.lastPosition = -9223372036854775807L;
        this.anchorPosition = -9223372036854775807L;
        this.clampState(1);
        this.deadline = -9223372036854775807L;
    }

    /**
     * Returns true only on the call that moves the state into 3.
     */
    public final boolean onFrameRendered() {
        int previousState = this.state;
        this.state = 3;
        long nowUs = TimeUtil.msToUs(this.clock.elapsedRealtime());
        this.lastSyncTime = nowUs;
        return previousState != 3;
    }

    public final void start() {
        this.seeking = true;
        long nowUs = TimeUtil.msToUs(this.clock.elapsedRealtime());
        this.lastSyncTime = nowUs;
        this.smoother.start();
    }

    public final void setFrameRate(float frameRate) {
        this.smoother.setFrameRate(frameRate);
    }

    public final void setPlaybackRate(float playbackRate) {
        boolean positive;
        if (playbackRate > 0.0F) {
            positive = true;
        } else {
            positive = false;
        }

        // The rate must be positive because earlyUs is divided by it; the smoother is told only
        // when the rate changes.
        Checks.checkArgument(positive);
        if (playbackRate != this.playbackRate) {
            this.playbackRate = playbackRate;
            this.smoother.setPlaybackRate(playbackRate);
        }

    }

    // Returns an action code (0-5) telling how to handle the given frame.
    public final int computeAction(long frameTimeUs, long positionUs, long elapsedRealtimeUs, long startPositionUs, boolean decodeOnly, boolean lastFrame, ReleaseTiming timing) throws RenderException {
        ReleaseTiming.reset(timing);
        if (this.anchorPosition == -9223372036854775807L) {
            this.anchorPosition = positionUs;
        }

        if (this.lastPosition != frameTimeUs) {
            this.smoother.onFrameTime(frameTimeUs);
            this.lastPosition = frameTimeUs;
        }

        double rate = this.playbackRate;
        boolean started = this.seeking;
        // Frame 1,100,000 at position 1,000,000 and rate 2.0 gives 50,000 us early; once started,
        // the wall time elapsed since elapsedRealtimeUs was sampled is subtracted, so 5,000 us
        // more leaves 45,000.
        long earlyUs = (long)((double)(frameTimeUs - positionUs) / rate);
        long adjustedEarlyUs = earlyUs;
        if (started) {
            adjustedEarlyUs = earlyUs - (TimeUtil.msToUs(this.clock.elapsedRealtime()) - elapsedRealtimeUs);
        }

        ReleaseTiming.setEarlyUs(timing, adjustedEarlyUs);
        if (decodeOnly && !lastFrame) {
            return 3;
        } else {
            boolean hasSurface = this.hasSurface;
            // Without a surface nothing is timed: after the skip check, a started controller gets
            // 3 when the frame is under 30 ms early, otherwise 5.
            if (!hasSurface) {
                this.progressImmediate = true;
                if (this.thresholds.shouldSkip(ReleaseTiming.getEarlyUs(timing), positionUs, elapsedRealtimeUs, lastFrame, true)) {
                    return 4;
                } else {
                    return this.seeking && ReleaseTiming.getEarlyUs(timing) < 30000L ? 3 : 5;
                }
            } else {
                long currentEarlyUs = ReleaseTiming.getEarlyUs(timing);
                // With no deadline, or in forced mode, the state can demand action 0: state 1
                // always, state 0 once started, state 2 once the position reaches startPositionUs,
                // state 3 when started, over 30 ms late and over 100 ms since the last sync.
                if (this.deadline == -9223372036854775807L || this.forced) {
                    switch(this.state) {
                        case 0:
                            if (this.seeking) {
                                return 0;
                            }
                            break;
                        case 1:
                            return 0;
                        case 2:
                            if (positionUs >= startPositionUs) {
                                return 0;
                            }
                            break;
                        case 3: {
                            long nowUs = TimeUtil.msToUs(this.clock.elapsedRealtime());
                            long lastSyncTime = this.lastSyncTime;
                            if (this.seeking && currentEarlyUs < -30000L && nowUs - lastSyncTime > 100000L) {
                                return 0;
                            }
                            break;
                        }
                        default:
                            throw new IllegalStateException();
                    }
                }

                if (this.seeking && positionUs != this.anchorPosition) {
                    long systemTimeNs = this.clock.nanoTime();
                    // The margin becomes an absolute release time for the smoother to adjust, then
                    // is converted back: 20,000 us early at nanoTime N asks for N + 20,000,000 ns.
                    ReleaseTiming.setReleaseTimeNs(timing, this.smoother.adjustReleaseTime(ReleaseTiming.getEarlyUs(timing) * 1000L + systemTimeNs));
                    ReleaseTiming.setEarlyUs(timing, (ReleaseTiming.getReleaseTimeNs(timing) - systemTimeNs) / 1000L);
                    // An armed deadline outside forced mode is passed to the skip check and turns
                    // late frames into 3 instead of 2.
                    boolean pending = this.deadline != -9223372036854775807L && !this.forced;

                    if (this.thresholds.shouldSkip(ReleaseTiming.getEarlyUs(timing), positionUs, elapsedRealtimeUs, lastFrame, pending)) {
                        return 4;
                    } else if (ReleaseTiming.getEarlyUs(timing) < -30000L && !lastFrame) {
                        if (pending) {
                            return 3;
                        } else {
                            return 2;
                        }
                    } else {
                        return ReleaseTiming.getEarlyUs(timing) > 50000L ? 5 : 1;
                    }
                } else {
                    return 5;
                }
            }
        }
    }

    /**
     * Ready when the renderer is ready and a frame was rendered or handled without a surface,
     * which also clears the deadline; otherwise an armed deadline keeps it ready until the clock
     * reaches it, then it is cleared and false returned.
     */
    public final boolean isReady(boolean rendererReady) {
        if (rendererReady && (this.state == 3 || !this.hasSurface && this.progressImmediate)) {
            this.deadline = -9223372036854775807L;
            return true;
        } else if (this.deadline == -9223372036854775807L) {
            return false;
        } else if (this.clock.elapsedRealtime() < this.deadline) {
            return true;
        } else {
            this.deadline = -9223372036854775807L;
            return false;
        }
    }

    public final void setSurface(Surface surface) {
        boolean present;
        if (surface != null) {
            present = true;
        } else {
            present = false;
        }

        // Any surface change, including to null, clears progressImmediate and lowers the state to
        // at most 1.
        this.hasSurface = present;
        this.progressImmediate = false;
        this.smoother.setSurface(surface);
        this.clampState(1);
    }

    public final void setClock(TimeSource clock) {
        this.clock = clock;
    }

    public final void setForced(boolean forced) {
        this.forced = forced;
        // Changing forced mode arms the deadline when a positive delay is allowed, else clears it.
        this.deadline = this.delayMs > 0L ? this.clock.elapsedRealtime() + this.delayMs : -9223372036854775807L;
    }

    public final void allowFirstFrame() {
        if (this.state == 0) {
            this.state = 1;
        }

    }
}
