/*
 * Base view for a chart axis. It maps a value range linearly onto a pixel range and draws a list
 * of ticks, each with an optional label and an optional icon. Subclasses of Tick turn the mapped
 * position into screen coordinates through getX and getY. Positions are cached: invalidate and
 * size changes mark them dirty, and the next onDraw recomputes every tick before drawing.
 */
package boo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;

public class ChartScale extends View {
    public static final float[] STEP_SIZES = new float[]{20.0F, 10.0F, 5.0F, 2.0F, 1.0F};
    protected Paint foregroundPaint;
    private boolean positionsDirty = true;
    float pixelEnd;
    float valueFrom;
    /**
     * Reciprocal of the value span, so positioning multiplies instead of dividing; equal from and
     * to give an infinite scale, and before setValueRange it is 0, which puts every tick at
     * pixelStart.
     */
    float valueScale;
    float pixelStart;
    private float valueTo;
    private float pixelLength;
    protected Paint textPaint;
    public ArrayList<Tick> ticks = new ArrayList<>();
    public ChartView host;

    public ChartScale(ChartView bench) {
        super(bench.getContext());
        this.host = bench;
    }

    public void setValueRange(float from, float to) {
        this.valueFrom = from;
        this.valueTo = to;
        this.valueScale = 1.0F / (to - from);
    }

    protected final void setPixelRange(float start, float end) {
        this.pixelStart = start;
        this.pixelEnd = end;
        this.pixelLength = end - start;
    }

    public void setTextPaint(Paint paint) {
        this.textPaint = paint;
    }

    public void setForegroundPaint(Paint paint) {
        this.foregroundPaint = paint;
    }

    /**
     * Centred alignment lets a label sit on its tick's x; draw reads textPaint for any labelled
     * tick, so one of the setters must run before such a tick is drawn.
     */
    public void setTextPaint(int color, float textSize) {
        this.textPaint = new Paint();
        this.textPaint.setColor(color);
        this.textPaint.setTextSize(textSize);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int i;
        // Ranges changed without an invalidate or a size change are not applied, because positions
        // are recomputed only while this flag is set.
        if (this.positionsDirty) {
            for(i = 0; i < this.ticks.size(); ++i) {
                this.ticks.get(i).updatePosition();
            }

            this.positionsDirty = false;
        }

        i = 0;

        for(int c = this.ticks.size(); i < c; ++i) {
            this.ticks.get(i).draw(canvas);
        }

    }

    @Override
    public void invalidate() {
        super.invalidate();
        this.positionsDirty = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.positionsDirty = true;
    }

    public abstract class Tick {
        /**
         * Tick is an inner class, so it reads the ranges, paints and host density of the scale
         * that created it.
         */
        private ChartScale scale = ChartScale.this;
        public final float value;
        private String label;
        protected float position;
        private Drawable icon;
        /**
         * Icons are 12 density-scaled pixels square; host.density is read when the tick is
         * constructed.
         */
        private float iconSize = this.scale.host.density * 12.0F;

        public Tick(float initialValue, String label, Drawable icon) {
            this.value = initialValue;
            this.label = label;
            this.icon = icon;
        }

        // Maps the tick value linearly onto the pixel range of the scale
        protected final void updatePosition() {
            // Example: from 0 to 100 gives valueScale 0.01, and pixels 10 to 210 give a span of
            // 200, so value 25 lands at 10 + 25 * 0.01 * 200 = 60.
            this.position = this.scale.pixelStart + (this.value - this.scale.valueFrom) * this.scale.valueScale * (this.scale.pixelEnd - this.scale.pixelStart);
        }

        protected abstract float getX();

        protected abstract float getY();

        public void draw(Canvas canvas) {
            if (this.label != null) {
                // The baseline is moved down by half the text size, less one density unit, so the
                // text appears roughly centred vertically on getY.
                canvas.drawText(this.label, this.getX(), this.getY() + this.scale.textPaint.getTextSize() / 2.0F - this.scale.host.density, this.scale.textPaint);
            }

            if (this.icon != null) {
                // The icon is a square centred on (getX, getY); right and top are derived from the
                // rounded left and bottom, so size 24 at x 100 gives left 88 and right 112.
                int left = Math.round(this.getX() - this.iconSize * 0.5F);
                int right = Math.round(left + this.iconSize);
                int bottom = Math.round(this.getY() + this.iconSize * 0.5F);
                int top = Math.round(bottom - this.iconSize);
                this.icon.setBounds(left, top, right, bottom);
                this.icon.draw(canvas);
            }

        }
    }
}
