/*
 * A FrameLayout that times its own measure, layout, draw-dispatch and touch-dispatch passes with
 * System.nanoTime and records each duration in microseconds into one of four RollingStats.
 * Recording happens on every framework callback; logging happens only when a caller invokes
 * logTimings. logTimings writes each set to Android's debug log under the configurable tag, with
 * the lifetime average, the average over the recent window, the total, the count and the windowed
 * samples oldest first.
 */
package boo;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.Arrays;

public class TimingLayout extends FrameLayout {
    private RollingStats measureStats = new RollingStats();
    private RollingStats layoutStats = new RollingStats();
    private RollingStats drawStats = new RollingStats();
    private RollingStats touchStats = new RollingStats();
    private String tag = "uispeed";

    public TimingLayout(Context context) {
        super(context);
    }

    public TimingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long start = System.nanoTime();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The difference is narrowed to int and a negative value is clamped to 0; dividing by 1000
        // turns nanoseconds into whole microseconds, so 1,234,567 ns is stored as 1234.
        int elapsed = (int) (System.nanoTime() - start);
        measureStats.record((elapsed < 0 ? 0 : elapsed) / 1000);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        long start = System.nanoTime();
        super.onLayout(changed, left, top, right, bottom);
        int elapsed = (int) (System.nanoTime() - start);
        layoutStats.record((elapsed < 0 ? 0 : elapsed) / 1000);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        long start = System.nanoTime();
        super.dispatchDraw(canvas);
        int elapsed = (int) (System.nanoTime() - start);
        drawStats.record((elapsed < 0 ? 0 : elapsed) / 1000);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        long start = System.nanoTime();
        boolean result = super.dispatchTouchEvent(ev);
        int elapsed = (int) (System.nanoTime() - start);
        touchStats.record((elapsed < 0 ? 0 : elapsed) / 1000);
        return result;
    }

    /**
     * This overloads View.setTag(Object): a String argument resolves here, so it changes only the
     * log tag and leaves the view's own tag unset.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public final void logTimings() {
        logStats("onMeasure", measureStats);
        logStats("onLayout", layoutStats);
        logStats("dispatchDraw", drawStats);
        logStats("touchEvents", touchStats);
    }

    private void logStats(String name, RollingStats stats) {
        String tag = this.tag;
        // c is the number of slots holding samples: writeIndex while filling, otherwise all 64.
        int c = stats.filling ? stats.writeIndex : stats.window.length;
        int[] samples = new int[c];

        int index = 0;
        if (c > stats.window.length) {
            int pad = c - stats.window.length;
            for (int i = 0; i < pad; i++) {
                samples[index] = 0;
                index++;
            }
            c = stats.window.length;
        }

        // Oldest entries first: the tail of the ring buffer, then its head
        int start = stats.writeIndex - c + stats.window.length;
        for (int i = start; i < stats.window.length; i++) {
            samples[index] = stats.window[i];
            index++;
        }

        start = stats.writeIndex - c;
        if (start < 0) {
            start = 0;
        }
        for (int i = start; i < stats.writeIndex; i++) {
            samples[index] = stats.window[i];
            index++;
        }

        // Samples are in microseconds, so the factor 0.001 gives milliseconds; with no samples
        // recorded both divisions are 0/0 and print as NaN.
        float average = (float) stats.totalTime / stats.count;
        int num = stats.filling ? stats.writeIndex : stats.window.length;
        float den = stats.windowSum;
        int l = stats.filling ? stats.writeIndex : stats.window.length;
        Object[] objArr = new Object[7];
        objArr[0] = name;
        objArr[1] = average * 0.001f;
        objArr[2] = Integer.valueOf(num);
        objArr[3] = (den / ((float) l)) * 0.001f;
        objArr[4] = (float) stats.totalTime * 0.001f;
        objArr[5] = Integer.valueOf(stats.count);
        objArr[6] = Arrays.toString(samples);
        // For three samples of 1000, 2000 and 3000 this logs avg 2.0 ms, avg (last 3) 2.0 ms,
        // total 6.0 ms, count 3.
        Log.d(tag, String.format("%s times - avg %.1f ms, avg (last %d) %.1f ms, total time: %.1f ms, count: %d\nLast entries: %s", objArr));
    }
}
