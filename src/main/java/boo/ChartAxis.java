/*
 * Builds the labels of a value axis each time the value range is set, then draws each label with a
 * short tick line on the edge that faces the chart. setValueRange picks the first entry from
 * getStepValues that splits the range into more than three intervals and adds a label at each
 * multiple of that step inside the range. onSizeChanged stores the view's width, half width and
 * height, which the inner AxisLabel reads while drawing, and hands the padded vertical extent to
 * setLabelBounds.
 */
package boo;

import android.graphics.Canvas;

/**
 * Value axis drawn beside a chart, with a label and a tick line for each step.
 */
public class ChartAxis extends ChartView {

    protected float halfWidth;
    private float height;
    protected float width;

    protected final AxisPosition position;

    public ChartAxis(ChartScaleSource model, AxisPosition position) {
        super(model);

        this.position = position;
    }

    @Override
    public void setValueRange(float min, float max) {
        super.setValueRange(min, max);

        labels.clear();

        float[] steps = getStepValues();
        // Falls back to the last step when no step gives more than three intervals.
        float delta = steps[steps.length - 1];

        // Determine a delta -> pixel amount that makes for reasonably viewable labels
        for (float step : steps) {
            // For min 0 and max 10, a step of 2 gives 5 intervals and is taken; a step of 5 gives
            // only 2 and is skipped.
            if ((max - min) / step > 3) {
                delta = step;
                break;
            }
        }

        // Align the first label nicely
        float startVal = (float) (Math.ceil(min / delta) * delta);
        for (float f = startVal; f <= max; f += delta) {
            addLabel(f);
        }

        invalidate();
    }

    protected float[] getStepValues() {
        return defaultSteps;
    }

    protected void addLabel(float val) {
        labels.add(new AxisLabel(val, Float.toString(val)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.halfWidth = 0.5f * w;
        this.width = w;
        this.height = h;

        setLabelBounds(this.height - this.getPaddingBottom(), this.getPaddingTop());
    }

    public enum AxisPosition {
        LEFT_OF_CHART, RIGHT_OF_CHART
    }

    public final class AxisLabel extends Label {
        private ChartAxis axis;

        public AxisLabel(float val, String text) {
            super(val, text, null);
            this.axis = ChartAxis.this; // ref to outer class
        }

        @Override
        public final void draw(Canvas canvas) {
            super.draw(canvas);

            float from;
            float to;

            // A left axis puts its tick at its right edge, next to the chart, and a right axis
            // puts it at its left edge; style.inset sets the tick length.
            switch (axis.position) {
                case LEFT_OF_CHART:
                    from = axis.width - axis.style.inset;
                    to = axis.width;
                    break;
                case RIGHT_OF_CHART:
                    from = 0;
                    to = axis.style.inset;
                    break;
                default:
                    throw new RuntimeException();
            }

            canvas.drawLine(from, positionY, to, positionY, axis.gridPaint);
        }

        @Override
        protected final float getOffsetX() {
            // Centres every label across the axis width.
            return axis.halfWidth;
        }

        @Override
        protected final float getOffsetY() {
            return positionY;
        }
    }
}
