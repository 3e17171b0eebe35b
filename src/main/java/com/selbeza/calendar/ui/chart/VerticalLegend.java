/*
 * Draws a vertical value axis beside a WeatherDetailsChart. When the value range is set, it
 * chooses a step size and creates a labelled tick at each multiple of that step within the range.
 * Each tick draws its label plus a short line on the edge facing the chart. The pixel range is
 * taken from the view height and padding in onSizeChanged.
 */
package com.selbeza.calendar.ui.chart;

import android.graphics.Canvas;

import boo.ChartScale;

import com.selbeza.calendar.weather.ui.WeatherDetailsChart;

public class VerticalLegend extends ChartScale {
    public enum HorizontalAlignment { LEFT_OF_CHART, RIGHT_OF_CHART }

    private float height;
    protected float width;
    protected float centerX;
    protected final HorizontalAlignment alignment;

    public VerticalLegend(WeatherDetailsChart chart, HorizontalAlignment alignment) {
        super(chart);
        this.alignment = alignment;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Tick labels are centered horizontally; width is kept for placing the tick lines.
        centerX = w * 0.5f;

        width = w;
        height = h;
        // Screen y grows downward, so the range runs from the bottom up and higher values are
        // drawn nearer the top.
        setPixelRange(height - getPaddingBottom(), getPaddingTop());
    }

    /**
     * Picks the first step, in getSteps order, that splits the range into more than three
     * intervals, falling back to the last step. With steps 5 then 10 and a range of -7 to 20, 27/5
     * is 5.4, so the step is 5 and ticks fall at -5, 0, 5, 10, 15 and 20.
     */
    @Override
    public void setValueRange(float min, float max) {
        super.setValueRange(min, max);
        ticks.clear();

        float[] steps = getSteps();
        float range = max - min;
        float stepSize = steps[steps.length - 1];
        for (float step : steps) {
            float divider = range / step;
            // aim for at least 3 labels
            if (divider > 3) {
                stepSize = step;
                break;
            }
        }

        // Rounds min up to the first multiple of the step so that no tick falls below the range.
        float start = (float)(Math.ceil(min / stepSize) * stepSize);
        for (float value = start; value <= max; value += stepSize) {
            addTick(value);
        }
        invalidate();
    }

    /**
     * Override this if you have any extra scaling guidance.
     *
     * @return array of step sizes to fit value range to
     */
    public float[] getSteps() {
        return STEP_SIZES;
    }

    public void addTick(float value) {
        ticks.add(new Tick(value, Float.toString(value)));
    }

    public final class Tick extends ChartScale.Tick {

        public Tick(float value, String label) {
            super(value, label, null);
        }

        @Override
        protected final float getX() {
            return centerX;
        }

        @Override
        protected final float getY() {
            return position;
        }

        /**
         * LEFT_OF_CHART puts the line at the legend's right edge and RIGHT_OF_CHART at its left
         * edge, each host.tickLength long, so the mark touches the chart side.
         */
        @Override
        public final void draw(Canvas canvas) {
            super.draw(canvas);

            float x0, x1;
            switch (alignment) {
                case LEFT_OF_CHART:
                    x0 = width - host.tickLength;
                    x1 = width;
                    break;
                case RIGHT_OF_CHART:
                    x0 = 0;
                    x1 = host.tickLength;
                    break;
                default:
                    throw new RuntimeException();
            }
            canvas.drawLine(x0, position, x1, position, foregroundPaint);
        }
    }
}
