/*
 * Horizontal bar view for picking a shade of one hue: the left half of the track runs from white
 * up to full saturation, the right half from full color down to black. Layout (onMeasure,
 * onSizeChanged) fixes usableWidth, halfWidth and stepScale, which updateColorForPosition uses to
 * turn a thumb x position into selectedColor. Touch drags, setSaturation, setValue and setColor
 * all go through that method, then push the result to the attached ColorPickerView and its
 * linkedBar and redraw. State survives recreation as the base HSV plus one saturation or value
 * number.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public final class containsKeyForAdObject extends View {
    /**
     * Set by a touch-down on the bar and cleared on touch-up; move events are ignored while it is
     * false.
     */
    private boolean dragging;
    private Paint borderPaint;
    private Shader gradientShader;
    private Paint centerPaint;
    private int defaultWidth;
    /**
     * Reciprocal of halfWidth, turning a pixel offset within one half into a 0 to 1 fraction; with
     * usableWidth 200 it is 0.01.
     */
    private float stepScale;
    /**
     * Track length in pixels, the view width minus padding on both ends; it holds defaultWidth
     * until the first onSizeChanged.
     */
    private int usableWidth;
    /**
     * Margin at each end and also half the view height; the thumb is centered at y = padding and
     * its outer ring has this radius.
     */
    private int padding;
    /**
     * Thumb center in view pixels, from padding (white end) to padding + usableWidth (black end).
     */
    private int thumbX;
    /**
     * Color under the thumb as last computed by updateColorForPosition or forced at an end; it
     * starts at 0 until a color is chosen.
     */
    private int selectedColor;
    private float halfWidth;
    private Paint trackPaint;
    private int trackHeight;
    private int thumbRadius;
    private RectF trackRect;
    /**
     * Base color as hue, saturation and value; only the hue feeds the computed shades, and the
     * whole array is saved with the state.
     */
    private float[] hsv;
    /**
     * Optional picker that receives each new color; every notification checks it for null first.
     */
    private ColorPickerView colorPicker;

    public containsKeyForAdObject(Context context) {
        super(context);
        // trackRect and hsv must exist before the first onSizeChanged or setColor writes into
        // them.
        this.trackRect = new RectF();
        this.hsv = new float[3];
        this.colorPicker = null;
        init(null, 0);
    }

    public containsKeyForAdObject(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.trackRect = new RectF();
        this.hsv = new float[3];
        this.colorPicker = null;
        init(attributeSet, 0);
    }

    public containsKeyForAdObject(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.trackRect = new RectF();
        this.hsv = new float[3];
        this.colorPicker = null;
        init(attributeSet, i);
    }

    /**
     * Reads track height, default width, thumb radius and padding from the styled attributes,
     * falling back to dimension resources, then sets up the paints and places the thumb at the
     * track midpoint.
     */
    private void init(AttributeSet attributeSet, int i) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, ColorBarResources.Styleable.bar, i, 0);
        Resources resources = getContext().getResources();
        int trackHeightIndex = ColorBarResources.Styleable.barTrackHeight;
        this.trackHeight = typedArray.getDimensionPixelSize(3, resources.getDimensionPixelSize(2131165293));
        int widthIndex = ColorBarResources.Styleable.barWidth;
        this.defaultWidth = typedArray.getDimensionPixelSize(0, resources.getDimensionPixelSize(2131165290));
        this.usableWidth = this.defaultWidth;
        int thumbRadiusIndex = ColorBarResources.Styleable.barThumbRadius;
        this.thumbRadius = typedArray.getDimensionPixelSize(2, resources.getDimensionPixelSize(2131165292));
        int paddingIndex = ColorBarResources.Styleable.barPadding;
        this.padding = typedArray.getDimensionPixelSize(1, resources.getDimensionPixelSize(2131165291));
        // The TypedArray must be recycled once the last value is read and is not used afterwards.
        typedArray.recycle();
        this.trackPaint = new Paint(1);
        // gradientShader is still null at this point; the real gradient is set once onSizeChanged
        // knows the width.
        this.trackPaint.setShader(this.gradientShader);
        // The midpoint maps to the base hue at full saturation and full value.
        this.thumbX = this.usableWidth / 2 + this.padding;
        this.borderPaint = new Paint(1);
        this.borderPaint.setColor(-16777216);
        // The border ring is black at alpha 80 of 255, so it draws as a translucent outline behind
        // the thumb.
        this.borderPaint.setAlpha(80);
        this.centerPaint = new Paint(1);
        this.centerPaint.setColor(-8257792);
        // Provisional values from the default width; onSizeChanged recomputes both from the real
        // width.
        this.stepScale = 1.0f / (this.usableWidth / 2.0f);
        this.halfWidth = this.usableWidth / 2.0f;
    }

    @Override // android.view.View
    protected final void onMeasure(int i, int i2) {
        int size;
        // Total horizontal padding, also used as the measured height, so the view is exactly as
        // tall as the thumb ring.
        int paddingVal = this.padding << 1;
        int defaultWidthPadding = this.defaultWidth + paddingVal;
        int mode = View.MeasureSpec.getMode(i);
        int size3 = View.MeasureSpec.getSize(i);
        // EXACTLY takes the given width, AT_MOST caps the preferred width (defaultWidth plus
        // padding), UNSPECIFIED uses the preferred width; with padding 10, defaultWidth 200 and
        // AT_MOST 150 this gives size 150, usableWidth 130 and a measured size of 150 by 20.
        if (mode == 1073741824) {
            size = size3;
        } else if (mode == Integer.MIN_VALUE) {
            size = Math.min(defaultWidthPadding, size3);
        } else {
            size = defaultWidthPadding;
        }
        this.usableWidth = size - paddingVal;
        int totalWidth = this.usableWidth + paddingVal;
        setMeasuredDimension(totalWidth, paddingVal);
    }

    @Override // android.view.View
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Recomputed from the width actually assigned, since it can differ from the measured
        // width.
        this.usableWidth = i - (this.padding << 1);
        // The track is centered vertically on y = padding with height trackHeight and spans the
        // usable width.
        this.trackRect.set((float) this.padding, (float) (this.padding - (this.trackHeight / 2)), (float) (this.usableWidth + this.padding), (float) (this.padding + (this.trackHeight / 2)));
        // The gradient runs white, base color, black so the drawn track matches what
        // updateColorForPosition returns at each x.
        if (!isInEditMode()) {
            this.gradientShader = new LinearGradient((float) this.padding, 0.0f, (float) (this.padding + this.usableWidth), (float) this.trackHeight, new int[]{-1, Color.HSVToColor(this.hsv), -16777216}, null, Shader.TileMode.CLAMP);
        } else {
            // In the layout editor a fixed color is used and copied into hsv, so the preview does
            // not depend on runtime state.
            this.gradientShader = new LinearGradient((float) this.padding, 0.0f, (float) (this.padding + this.usableWidth), (float) this.trackHeight, new int[]{-1, -8257792, -16777216}, null, Shader.TileMode.CLAMP);
            Color.colorToHSV(-8257792, this.hsv);
        }
        this.trackPaint.setShader(this.gradientShader);
        this.stepScale = 1.0f / (this.usableWidth / 2.0f);
        this.halfWidth = this.usableWidth / 2.0f;
        // Puts the thumb back where selectedColor lies: saturation below value means the left
        // half, otherwise the right half. With padding 10 and usableWidth 200, saturation 0.5 and
        // value 1 give 60; saturation 1 and value 0.5 give 10 + 100 + 50 = 160. An unset
        // selectedColor of 0 has value 0, so the thumb lands at the right end.
        float[] fArr = new float[3];
        Color.colorToHSV(this.selectedColor, fArr);
        if (fArr[1] < fArr[2]) {
            this.thumbX = Math.round((fArr[1] * this.halfWidth) + ((float) this.padding));
        } else {
            this.thumbX = Math.round(((1.0f - fArr[2]) * this.halfWidth) + ((float) this.padding) + ((float) (this.usableWidth / 2)));
        }
        // Edit mode always shows the thumb at the midpoint.
        if (isInEditMode()) {
            this.thumbX = (this.usableWidth / 2) + this.padding;
        }
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        // Draw order matters: track first, then the translucent ring of radius padding, then the
        // inner dot in selectedColor on top.
        canvas.drawRect(this.trackRect, this.trackPaint);
        canvas.drawCircle((float) this.thumbX, (float) this.padding, (float) this.padding, this.borderPaint);
        canvas.drawCircle((float) this.thumbX, (float) this.padding, (float) this.thumbRadius, this.centerPaint);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // x is clamped into the track before the action is handled, so a touch beyond either end
        // behaves like that end.
        if (x < ((float) this.padding)) {
            x = (float) this.padding;
        }
        if (x > ((float) (this.padding + this.usableWidth))) {
            x = (float) (this.padding + this.usableWidth);
        }
        int action = motionEvent.getAction();
        // ACTION_DOWN starts a drag only within the track span and the view height (0 to 2 *
        // padding); it updates this bar's thumb and dot but does not notify colorPicker.
        if (action == 0) {
            if (x >= ((float) this.padding) && x <= ((float) (this.padding + this.usableWidth)) && y >= 0.0f && y <= ((float) (this.padding << 1))) {
                this.thumbX = Math.round(x);
                updateColorForPosition(Math.round(x));
                this.centerPaint.setColor(this.selectedColor);
                this.dragging = true;
                invalidate();
            }
        } else if (action == 1) {
            this.dragging = false;
        } else if (action == 2 && this.dragging) {
            // During a drag each new color goes to the picker's center and to its linkedBar, when
            // each is present.
            if (x >= ((float) this.padding) && x <= ((float) (this.padding + this.usableWidth))) {
                this.thumbX = Math.round(x);
                updateColorForPosition(Math.round(x));
                this.centerPaint.setColor(this.selectedColor);
                if (this.colorPicker != null) {
                    this.colorPicker.setNewCenterColor(this.selectedColor);
                    LinkedBar linkedBar = this.colorPicker.linkedBar;
                    if (linkedBar != null) {
                        linkedBar.setColor(this.selectedColor);
                    }
                }
                invalidate();
            } else if (x < ((float) this.padding)) {
                this.thumbX = this.padding;
                this.selectedColor = -1;
                this.centerPaint.setColor(-1);
                if (this.colorPicker != null) {
                    this.colorPicker.setNewCenterColor(this.selectedColor);
                    LinkedBar linkedBar = this.colorPicker.linkedBar;
                    if (linkedBar != null) {
                        linkedBar.setColor(this.selectedColor);
                    }
                }
                invalidate();
            } else if (x > ((float) (this.padding + this.usableWidth))) {
                this.thumbX = this.padding + this.usableWidth;
                this.selectedColor = -16777216;
                this.centerPaint.setColor(-16777216);
                if (this.colorPicker != null) {
                    this.colorPicker.setNewCenterColor(this.selectedColor);
                    LinkedBar linkedBar = this.colorPicker.linkedBar;
                    if (linkedBar != null) {
                        linkedBar.setColor(this.selectedColor);
                    }
                }
                invalidate();
            }
        }
        // Returning true for every event keeps the rest of the gesture coming to this view after
        // ACTION_DOWN.
        return true;
    }

    /**
     * Maps f from 0 to 1 onto the left half: 0 gives padding (white), 1 gives the midpoint (full
     * color); with halfWidth 100 and padding 10, f 0.5 puts the thumb at 60. The color is then
     * recomputed from that position, not taken from f directly, and pushed to the picker.
     */
    public final void setSaturation(float f) {
        this.thumbX = Math.round((this.halfWidth * f) + ((float) this.padding));
        updateColorForPosition(this.thumbX);
        this.centerPaint.setColor(this.selectedColor);
        if (this.colorPicker != null) {
            this.colorPicker.setNewCenterColor(this.selectedColor);
            LinkedBar linkedBar = this.colorPicker.linkedBar;
            if (linkedBar != null) {
                linkedBar.setColor(this.selectedColor);
            }
        }
        invalidate();
    }

    /**
     * Maps f onto the right half in reverse: f 1 gives the midpoint and f 0 the right end (black);
     * with halfWidth 100, padding 10 and usableWidth 200, f 0.5 gives 100 * 0.5 + 10 + 100 = 160.
     */
    public final void setValue(float f) {
        this.thumbX = Math.round((this.halfWidth * (1.0f - f)) + ((float) this.padding) + ((float) (this.usableWidth / 2)));
        updateColorForPosition(this.thumbX);
        this.centerPaint.setColor(this.selectedColor);
        if (this.colorPicker != null) {
            this.colorPicker.setNewCenterColor(this.selectedColor);
            LinkedBar linkedBar = this.colorPicker.linkedBar;
            if (linkedBar != null) {
                linkedBar.setColor(this.selectedColor);
            }
        }
        invalidate();
    }

    /**
     * Replaces the base color: hsv takes its hue, the track gradient is rebuilt around it, and the
     * thumb keeps its place, so selectedColor becomes the same shade of the new hue. It uses the
     * current usableWidth, so a call before layout builds the gradient over defaultWidth.
     */
    public final void setColor(int i) {
        Color.colorToHSV(i, this.hsv);
        this.gradientShader = new LinearGradient((float) this.padding, 0.0f, (float) (this.padding + this.usableWidth), (float) this.trackHeight, new int[]{-1, i, -16777216}, null, Shader.TileMode.CLAMP);
        this.trackPaint.setShader(this.gradientShader);
        updateColorForPosition(this.thumbX);
        this.centerPaint.setColor(this.selectedColor);
        if (this.colorPicker != null) {
            this.colorPicker.setNewCenterColor(this.selectedColor);
            LinkedBar linkedBar = this.colorPicker.linkedBar;
            if (linkedBar != null) {
                linkedBar.setColor(this.selectedColor);
            }
        }
        invalidate();
    }

    // Left half of the track varies saturation, right half varies value; the ends are white and black.
    private void updateColorForPosition(int i) {
        // i2 is the midpoint. Right of it, saturation is 1 and value falls by stepScale per pixel;
        // from just past padding up to the midpoint, value is 1 and saturation rises. With padding
        // 10 and usableWidth 200 (stepScale 0.01), i 60 gives saturation 0.5, i 160 gives value
        // 0.5, and the midpoint 110 gives full saturation and value.
        int i2 = this.padding + (this.usableWidth / 2);
        if (i > i2 && i < this.padding + this.usableWidth) {
            this.selectedColor = Color.HSVToColor(new float[]{this.hsv[0], 1.0f, 1.0f - (this.stepScale * ((float) (i - i2)))});
        } else if (i > this.padding && i < this.padding + this.usableWidth) {
            this.selectedColor = Color.HSVToColor(new float[]{this.hsv[0], this.stepScale * ((float) (i - this.padding)), 1.0f});
        } else if (i == this.padding) {
            this.selectedColor = -1;
        } else if (i == this.padding + this.usableWidth) {
            this.selectedColor = -16777216;
        }
    }

    /**
     * Later color changes are reported to this picker; passing null detaches it.
     */
    public final void setColorPicker(ColorPickerView colorPickerView) {
        this.colorPicker = colorPickerView;
    }

    @Override // android.view.View
    protected final Parcelable onSaveInstanceState() {
        // Parent state is nested under its own key so onRestoreInstanceState can hand it back to
        // View.
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("parent", onSaveInstanceState);
        bundle.putFloatArray("color", this.hsv);
        float[] fArr = new float[3];
        Color.colorToHSV(this.selectedColor, fArr);
        // Only one coordinate is saved, matching the half the thumb is on: saturation when it is
        // below value, otherwise value; restore uses whichever key is present.
        if (fArr[1] < fArr[2]) {
            bundle.putFloat("saturation", fArr[1]);
        } else {
            bundle.putFloat("value", fArr[2]);
        }
        return bundle;
    }

    @Override // android.view.View
    protected final void onRestoreInstanceState(Parcelable parcelable) {
        // Expects the Bundle built by onSaveInstanceState; any other Parcelable fails the cast.
        Bundle bundle = (Bundle) parcelable;
        super.onRestoreInstanceState(bundle.getParcelable("parent"));
        // setColor runs first so hsv holds the saved hue before setSaturation or setValue
        // recomputes selectedColor from the thumb position.
        setColor(Color.HSVToColor(bundle.getFloatArray("color")));
        if (bundle.containsKey("saturation")) {
            setSaturation(bundle.getFloat("saturation"));
        } else {
            setValue(bundle.getFloat("value"));
        }
    }
}
