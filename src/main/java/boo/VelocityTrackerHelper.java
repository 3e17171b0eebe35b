/*
 * Keeps a ring buffer of up to 20 samples for each tracker, held in a synchronized weak map.
 * addMovement records samples, computeCurrentVelocity turns them into a clamped velocity, and
 * getVelocity returns that velocity. computeCurrentVelocity must run after the movements and
 * before getVelocity for axis 26 to report a current value.
 */
package boo;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Velocity helpers; below API 34 the scroll axis (26) of rotary encoder events is tracked here.
 */
public final class VelocityTrackerHelper {
    /**
     * Weak keys let an entry disappear once its tracker is no longer referenced, and the
     * synchronized wrapper guards each single map call.
     */
    private static Map<VelocityTracker, VelocityState> states = Collections.synchronizedMap(new WeakHashMap());

    private static VelocityState getState(VelocityTracker velocityTracker) {
        return states.get(velocityTracker);
    }

    public static void computeCurrentVelocity(VelocityTracker velocityTracker, int i, float f) {
        int i3;
        // The platform tracker is always updated, while the buffer below is only used when a state
        // exists.
        velocityTracker.computeCurrentVelocity(i, f);
        VelocityState state = getState(velocityTracker);
        if (state != null) {
            float f2 = 0.0f;
            if (state.size >= 2) {
                int i4 = state.index;
                // Slot of the oldest sample in the ring, so with index 3 and size 5 it is (3 + 20
                // - 4) % 20 = 19.
                int i5 = (((i4 + 20) - (state.size - 1)) % 20);
                long j = state.timestamps[i4];
                // Drop samples older than 100 ms relative to the newest one.
                while (j - state.timestamps[i5] > 100) {
                    // size shrinks for good, so dropped samples stay gone for later calls as well.
                    state.size--;
                    i5 = (i5 + 1) % 20;
                }
                int i6 = state.size;
                if (i6 >= 2) {
                    if (i6 == 2) {
                        int i7 = (i5 + 1) % 20;
                        long j2 = state.timestamps[i5];
                        long j3 = state.timestamps[i7];
                        if (j2 != j3) {
                            // The newer sample's axis value is divided by the time between the two
                            // samples, so 6.0 over 12 ms gives 0.5 per ms.
                            f2 = state.positions[i7] / ((float) (j3 - j2));
                        }
                    } else {
                        // Walks each adjacent pair starting from the oldest; pairs with equal
                        // timestamps are skipped and not counted in i9.
                        int i8 = 0;
                        int i9 = 0;
                        float f3 = 0.0f;
                        while (true) {
                            i3 = state.size;
                            if (i8 >= i3 - 1) {
                                break;
                            }
                            int i10 = (i8 + i5) % 20;
                            long j4 = state.timestamps[i10];
                            int i11 = (i10 + 1) % 20;
                            if (state.timestamps[i11] != j4) {
                                i9++;
                                float sqrt = (f3 < 0.0f ? -1.0f : 1.0f) * ((float) Math.sqrt(Math.abs(f3) * 2.0f));
                                float f4 = state.positions[i11] / ((float) (state.timestamps[i11] - j4));
                                // f3 grows by the pair's velocity minus the current signed root of
                                // 2|f3|, weighted by the velocity's size, and the first counted
                                // pair's total is halved.
                                f3 += (f4 - sqrt) * Math.abs(f4);
                                if (i9 == 1) {
                                    f3 *= 0.5f;
                                }
                            }
                            i8++;
                        }
                        // The result is the signed square root of 2|f3|, so f3 = 0.125 gives 0.5.
                        f2 = (f3 < 0.0f ? -1.0f : 1.0f) * ((float) Math.sqrt(Math.abs(f3) * 2.0f));
                    }
                }
            }
            // Scales the per-millisecond value by the units argument and then clamps it to ±|f|,
            // so i = 1000 and f2 = 0.5 give 500, which is cut to 300 when f is 300. With fewer
            // than two samples f2 stays 0.
            state.velocity = i * f2;
            if (state.velocity < -Math.abs(f)) {
                state.velocity = -Math.abs(f);
            } else if (state.velocity > Math.abs(f)) {
                state.velocity = Math.abs(f);
            }
        }
    }

    public static void computeCurrentVelocity(VelocityTracker velocityTracker, int i) {
        // Float.MAX_VALUE leaves the clamp with no practical effect.
        computeCurrentVelocity(velocityTracker, i, Float.MAX_VALUE);
    }

    public static float getVelocity(VelocityTracker velocityTracker, int i) {
        // From API 34 on, the platform tracker answers for every axis.
        if (Build.VERSION.SDK_INT >= 34) {
            return Api.getAxisVelocity(velocityTracker, i);
        }
        if (i == 0) {
            return velocityTracker.getXVelocity();
        }
        if (i == 1) {
            return velocityTracker.getYVelocity();
        }
        // Other axes come from the local state; only axis 26 has a value there, and any other
        // axis, or a tracker without state, gives 0.
        VelocityState state = getState(velocityTracker);
        if (state != null) {
            if (i == 26) {
                return state.velocity;
            }
            return 0.0f;
        }
        return 0.0f;
    }

    public static void addMovement(VelocityTracker velocityTracker, MotionEvent motionEvent) {
        velocityTracker.addMovement(motionEvent);
        // Only events from source 4194304 feed the buffer, and only below API 34.
        if (Build.VERSION.SDK_INT < 34 && motionEvent.getSource() == 4194304) {
            if (!states.containsKey(velocityTracker)) {
                states.put(velocityTracker, new VelocityState());
            }
            VelocityState state = getState(velocityTracker);
            long eventTime = motionEvent.getEventTime();
            // A gap of more than 40 ms from the newest sample starts over, clearing both the
            // buffer and the velocity.
            if (state.size != 0 && eventTime - state.timestamps[state.index] > 40) {
                state.size = 0;
                state.velocity = 0.0f;
            }
            // index moves first so that it always points at the newest sample, and once size
            // reaches 20 the oldest slot gets overwritten.
            state.index = (state.index + 1) % 20;
            int i = state.size;
            if (i != 20) {
                state.size = i + 1;
            }
            // The axis value is stored in the same slot as its event time.
            state.positions[state.index] = motionEvent.getAxisValue(26);
            state.timestamps[state.index] = eventTime;
        }
    }

    static class Api {
        static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
            return velocityTracker.getAxisVelocity(i);
        }
    }
}
