/*
 * Gesture listener that acts only on flings. It turns the fling's dominant axis and sign into a
 * direction code and estimates how long the movement took in milliseconds. When that code equals
 * the one the host reports, it passes the transition source's value and the duration to the host.
 * Every callback that returns a value returns false, so events are never reported as consumed.
 */
package boo;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    private final setReportContent host;
    private final withReportSendFailureToast transitionSource;

    /**
     * Package-private. The host may be null, and in that case onFling does nothing.
     */
    SwipeGestureListener(setReportContent host, withReportSendFailureToast transitionSource) {
        this.host = host;
        this.transitionSource = transitionSource;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    /**
     * Synchronized like onFling, so taps and flings on one listener never run at the same time.
     */
    @Override // android.view.GestureDetector.OnGestureListener
    public final synchronized boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final synchronized boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int durationMs;
        setReportContent host = this.host;
        if (host == null) {
            return false;
        }
        // Direction flags: 1 right, 2 left, 8 down, 4 up, -1 none
        int direction = -1;
        // Horizontal is chosen only when its speed strictly exceeds the vertical speed; equal
        // speeds fall through to the vertical branch.
        if (Math.abs(velocityX) > Math.abs(velocityY)) {
            if (velocityX > 0.0f) {
                // Duration is distance divided by velocity, in milliseconds: 300 px at 1500 px/s
                // gives 300 / 1500 * 1000 = 200.
                durationMs = (int) ((e2.getX() - e1.getX()) / velocityX * 1000.0f);
                direction = 1;
            } else if (velocityX < 0.0f) {
                // Distance and velocity are both negative here, so the quotient stays positive:
                // -300 / -1500 * 1000 = 200 ms.
                durationMs = (int) ((e2.getX() - e1.getX()) / velocityX * 1000.0f);
                direction = 2;
            } else {
                durationMs = 0;
            }
        } else if (velocityY > 0.0f) {
            // A positive Y velocity means moving down the screen, because Android's Y axis grows
            // downward.
            direction = 8;
            durationMs = (int) ((e2.getY() - e1.getY()) / velocityY * 1000.0f);
        } else if (velocityY < 0.0f) {
            durationMs = (int) ((e2.getY() - e1.getY()) / velocityY * 1000.0f);
            direction = 4;
        } else {
            // When both velocities are zero, the direction stays -1 and the duration is 0.
            durationMs = 0;
        }
        // Only a fling whose direction matches the host's reported direction triggers the call; a
        // zero-velocity fling, with code -1, matches only a host reporting -1.
        if (direction == host.withAdditionalSharedPreferences()) {
            host.addContentView(this.transitionSource.CoreConfigurationBuilderspecialinlinedobservable8(), durationMs);
        }
        return false;
    }
}
