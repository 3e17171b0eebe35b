package boo;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

@Deprecated
public final class GestureDetectorCompat {
    private final GestureDetector detector;

    /**
     * With a null handler the detector uses the calling thread's Looper, so construct on a thread
     * that has one.
     */
    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
        this.detector = new GestureDetector(context, onGestureListener, handler);
    }

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this(context, onGestureListener, null);
    }

    public final boolean onTouch(MotionEvent motionEvent) {
        return this.detector.onTouchEvent(motionEvent);
    }
}
