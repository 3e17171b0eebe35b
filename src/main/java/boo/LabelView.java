/*
 * A View that draws one string centred in its bounds, over an optional solid fill. Text bounds are
 * measured again whenever the text, typeface or size changes. onMeasure sizes the view from those
 * bounds plus padding, and onDraw centres the text with them. Typeface and size come from styled
 * attributes in init, which runs from every constructor. The first instance also creates a stroke
 * paint shared by all instances.
 */
package boo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class LabelView extends View {
    // Text rendering
    private String text = "";
    /**
     * Kept in step with textPaint and text by setTypeFace, setTextSize and setText; onMeasure
     * reads its width and height and onDraw its vertical centre.
     */
    private Rect textBounds = new Rect();
    private Paint textPaint;
    /**
     * Starts at 0, which equals Color.TRANSPARENT, so no background is drawn until setFillColor
     * gives another colour.
     */
    private int fillColor;
    private Paint backgroundPaint;
    private boolean today;

    /**
     * Static, so it is created once by the first init and then reused by every later instance.
     */
    private static Paint sharedStrokePaint;

    public LabelView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context ctx, AttributeSet attrs, int defStyle) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);

        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.TRANSPARENT);

        // Attribute index 1 is read as a font family name, and index 0 as a pixel size that
        // defaults to 50 when unset.
        TypedArray attArray = ctx.obtainStyledAttributes(attrs, ViewAttrs.Styleable.labelView, defStyle, 2131952698);
        setTypeFace(Typeface.create(attArray.getString(1), Typeface.NORMAL));
        setTextSize(attArray.getDimensionPixelSize(0, 50));
        // The TypedArray must be recycled once the values are read, so nothing may read attArray
        // after this.
        attArray.recycle();

        setOutlineProvider(null);

        if (sharedStrokePaint == null) {
            sharedStrokePaint = new Paint();
            sharedStrokePaint.setStyle(Paint.Style.STROKE);
            // Scales 0.6 by screen density and rounds it, e.g. density 2.0 gives round(1.2) = 1
            // pixel.
            int outlineWidth = Math.round(0.6f * UIUtils.getDensity(getContext()));
            sharedStrokePaint.setStrokeWidth(outlineWidth);
            getResources();
            sharedStrokePaint.setColor(-15493178);
        }

    }

    public void setTypeFace(Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Re-measures the current text with the new typeface; this method neither redraws nor
        // requests layout.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
    }

    public void setTextSize(float sizePx) {
        textPaint.setTextSize(sizePx);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
    }

    /**
     * txt must not be null, because its length is read on the next line to measure it.
     */
    public void setText(String txt) {
        text = txt;
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        invalidate();
    }

    public void setTextColor(int color) {
        // Changes the paint only; the new colour appears at the next redraw that something else
        // causes.
        textPaint.setColor(color);
    }

    public void setFillColor(int color) {
        // An unchanged colour returns early, which avoids a needless invalidate.
        if (color == fillColor)
            return;
        backgroundPaint.setColor(color);
        fillColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Desired width and height is padding + text size
        int desiredWidth = getPaddingLeft() + getPaddingRight() + textBounds.width();
        int desiredHeight = getPaddingTop() + getPaddingBottom() + textBounds.height();

        int width;
        int height;

        // When both sizes are fixed by the parent, the text size plays no part.
        if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSize, heightSize);
            return;
        }

        switch (widthSpecMode) {
            case MeasureSpec.EXACTLY:
                // Must be this size
                width = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                // Take as little space as we can, within the parent's limit
                width = Math.min(desiredWidth, widthSize);
                break;
            default:
                width = desiredWidth;
                break;
        }

        switch (heightSpecMode) {
            case MeasureSpec.EXACTLY:
                // Must be this size
                height = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                // Take as little space as we can, within the parent's limit
                height = Math.min(desiredHeight, heightSize);
                break;
            default:
                height = desiredHeight;
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // The fill covers the whole view and is skipped while the colour is transparent.
        if (fillColor != Color.TRANSPARENT) {
            canvas.drawRect(0, 0, width, height, backgroundPaint);
        }

        // Bounds are relative to the baseline, so the centre is usually negative. With top -30 and
        // bottom 10 the centre is -10, and a 100-pixel-high view puts the baseline at 60, so the
        // text spans 30 to 70, centred on 50.
        float textHeight = textBounds.exactCenterY();
        canvas.drawText(text, 0.5f * width, 0.5f * height - textHeight, textPaint);

    }

    public void setIsToday(boolean today) {
        if (this.today == today)
            return;
        // Only stores the flag; nothing is redrawn here.
        this.today = today;
    }

    /**
     * A static red stroke, one pixel wide, set up once in the static block below.
     */
    private static Paint borderPaint = new Paint();
    static {
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.RED);
        borderPaint.setStrokeWidth(1);
    }

}
