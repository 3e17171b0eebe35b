/*
 * Times the measure, layout, child-drawing and touch-dispatch work of a FrameLayout by wrapping
 * each superclass call in System.nanoTime readings. Each elapsed time is converted to microseconds
 * and appended to that phase's own TimesWindow. reportTimes passes all four windows, each labeled
 * by phase, to TimingReporter under the current log tag. The getters return the same window
 * objects the overrides keep filling.
 */
package org.selbeza.android.uispeed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.TimingReporter;
import unnamed.TimesWindow;

/**
 * simple bare-bones instrumented FrameLayout that can report
 * timing values for the onLayout, onMeasure and dispatchDraw methods
 * and for touch event dispatching
 */
public class InstrumentedFrameLayout extends FrameLayout {
	
	protected TimesWindow measureTimes = new TimesWindow((byte) 0);
	protected TimesWindow layoutTimes = new TimesWindow((byte) 0);
	protected TimesWindow drawTimes = new TimesWindow((byte) 0);
	protected TimesWindow touchEventTimes = new TimesWindow((byte) 0);
	/**
	 * Default label for every report; setTag replaces it, and only reports made afterwards use the
	 * new value.
	 */
	protected String logTag = "uispeed";
	
	public InstrumentedFrameLayout(Context context) {
		super(context);
	}

	public InstrumentedFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public InstrumentedFrameLayout(Context context, AttributeSet attrs,	int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		long start = System.nanoTime();
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// A negative elapsed value is clamped to zero so a window never receives a negative
		// sample.
		int diff = (int)(System.nanoTime() - start);
		if (diff < 0)
			diff = 0;
		// Integer division truncates to whole microseconds, so 2,500,999 ns is recorded as 2500
		// and anything under 1000 ns as 0.
		measureTimes.add(diff / 1000);
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		long start = System.nanoTime();
		super.onLayout(changed, l, t, r, b);
		int diff = (int)(System.nanoTime() - start);
		if (diff < 0)
			diff = 0;
		layoutTimes.add(diff / 1000);
	}
	
	@Override
	protected void dispatchDraw(Canvas c) {
		long start = System.nanoTime();
		super.dispatchDraw(c);
		int diff = (int)(System.nanoTime() - start);
		if (diff < 0)
			diff = 0;
		drawTimes.add(diff / 1000);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		long start = System.nanoTime();
		// The dispatch result is kept so it can be returned unchanged after the timing is
		// recorded.
		boolean result = super.dispatchTouchEvent(ev);
		int diff = (int)(System.nanoTime() - start);
		if (diff < 0)
			diff = 0;
		touchEventTimes.add(diff / 1000);
		return result;
	}
	
	public void setTag(String tag) {
		logTag = tag;
	}
	
	/**
	 * report recorded timings under the current tag
	 */
	public final void reportTimes() {
		// Reports the four windows in a fixed order, all under the same logTag value.
		recordTimes("onMeasure", measureTimes);
		recordTimes("onLayout", layoutTimes);
		recordTimes("dispatchDraw", drawTimes);
		recordTimes("touchEvents", touchEventTimes);
	}
	
	private void recordTimes(String which, TimesWindow times) {
		TimingReporter.report(logTag, which, times);
	}
	
	/**
	 * get the current times window for the onMeasure method
	 */
	public TimesWindow getMeasureTimes() {
		return measureTimes;
	}
	
	/**
	 * get the current times window for the onLayout method
	 */
	public TimesWindow getLayoutTimes() {
		return layoutTimes;
	}
	
	/**
	 * get the current times window for the dispatchDraw method
	 */
	public TimesWindow getDrawTimes() {
		return drawTimes;
	}
	
	public TimesWindow getTouchEventTimes() {
		return touchEventTimes;
	}
}
