/*
 * A View that draws 24 rows, one per hour, each with a right-aligned hour number and a period
 * suffix ("am"/"pm" in 12-hour mode, "00" in 24-hour mode). Every constructor calls init, which
 * reads the 24-hour setting from DateTimeFormatter2, sets up two paints, fills per-hour label and
 * width arrays, and caches a preferred width and height. onMeasure uses those cached sizes unless
 * the parent gives an exact size. onLayout computes per-hour x and y positions, and onDraw draws
 * only the rows that meet the drawing rectangle, so it depends on onLayout having run. Static
 * counters are stepped modulo 128, and several methods branch on their parity.
 */
package boo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ClockFaceView extends View {
    private static int flowCounterA;
    private static int flowCounterB = 1;
    private static int stateCounterA;
    /**
     * Passed, together with each shifted input char, to the reflected method in decryptString.
     */
    private static int decodeKey = -389204134;
    private static int stateCounterB = 1;

    /**
     * Becomes true only when DateTimeFormatter2.timeFormat is TIME_SHORT_24HL. It then prefixes
     * every single-digit hour label.
     */
    private boolean leadingZero = false;
    private Context context;
    private DisplayMetrics displayMetrics;
    /**
     * Preferred height and width from init, used by onMeasure whenever the parent's mode is not
     * EXACTLY.
     */
    private int measuredHeight;
    private int measuredWidth;
    /**
     * The 0.99dp spacing converted to pixels by Dimensions.dpToPx. It separates the columns and
     * pads the total width.
     */
    private int labelGap;
    private float density;
    private boolean use24Hour;

    private Paint numberPaint;
    private Paint periodPaint;
    /**
     * Stored as positive distances, because Paint.ascent returns a negative value above the
     * baseline.
     */
    private float numberAscent;
    private float periodAscent;
    /**
     * Widest number label and widest period label over all 24 hours. They set the column widths.
     */
    private float maxNumberWidth;
    private float maxPeriodWidth;

    /**
     * Indexed by hour 0..23 and filled once in computeLabelMetrics.
     */
    private String[] numberLabels = new String[24];
    private float[] numberWidths = new float[24];
    private String[] periodLabels = new String[24];
    private float[] periodWidths = new float[24];

    /**
     * Allocated fresh in each onLayout, so they stay null until the first layout.
     */
    private float[] yPositions;
    private float[] xPositions;
    /**
     * Allocated once here, and rewritten in place by each onLayout.
     */
    private float[] periodXPositions = new float[24];

    /**
     * Reused by every onDraw call to receive the drawing rectangle.
     */
    private Rect clipBounds = new Rect();

    public ClockFaceView(Context context) {
        super(context);
        this.init();
    }

    public ClockFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public ClockFaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init();
    }


    private void init() {
        int unused = 2 % 2;
        int counter = stateCounterA + 61;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        context = getContext();
        displayMetrics = getResources().getDisplayMetrics();
        density = displayMetrics.density;
        // Decides both the label numbering and the period text and size used below.
        use24Hour = DateTimeFormatter2.getSettings().use24Hour;
        if (DateTimeFormatter2.timeFormat ==
                DateTimeFormatter2.TimeFormat.TIME_SHORT_24HL) {
            int next = stateCounterA + 69;
            stateCounterB = next % 128;
            int nextParity = next % 2;
            leadingZero = true;
        }
        // Converts 0.99dp using the display density taken just above.
        labelGap = Dimensions.dpToPx(density, 0.99f);
        int textColor = ThemeColors.textColor;

        numberPaint = new Paint();
        numberPaint.setAntiAlias(true);
        // Hour numbers use size 12. The period paint uses 9 in 12-hour mode and 10 in 24-hour
        // mode.
        this.applyTextSize(this.numberPaint, 12);
        numberPaint.setColor(textColor);

        periodPaint = new Paint();
        periodPaint.setAntiAlias(true);
        float periodSize;
        if (!use24Hour) {
            periodSize = 9;
        } else {
            int next = stateCounterB + 81;
            stateCounterA = next % 128;
            int nextParity = next % 2;
            periodSize = 10;
        }
        this.applyTextSize(this.periodPaint, periodSize);
        periodPaint.setColor(textColor);

        // Must follow applyTextSize, since ascent and measureText depend on the text size. Must
        // also precede the two size methods, which read the max widths and ascent it sets.
        this.computeLabelMetrics();
        measuredWidth = this.computeTotalWidth();
        measuredHeight = computeTotalHeight();

        setBackgroundColor(ThemeColors.backgroundColor);
    }

    // Decodes an obfuscated string into output[0].
    private static void decryptString(int length, int offset, boolean reverse, int shift, char[] input,
            Object[] output) {
        // Every throwable raised here is passed on unchecked through sneakyThrow.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // Output has length chars, so input must hold at least length chars.
            char[] result = new char[length];
            state.index = 0;
            int counter = flowCounterA + 7;
            flowCounterB = counter % 128;
            int parity = counter % 2;
            Throwable error;
            decode: while (true) {
                // After every char is decoded, the result is rotated left by shift and then
                // optionally reversed.
                if (state.index >= length) {
                    if (shift > 0) {
                        int next = flowCounterB + 115;
                        flowCounterA = next % 128;
                        int nextParity = next % 2;
                        // Rotation moves the chars from index shift onward to the front and the
                        // first shift chars to the end. For example, "abcde" with shift 2 becomes
                        // "cdeab". A shift greater than length would make arraycopy throw.
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                    }
                    // The loop never increments state.index itself. Only the reflected call made
                    // for each char can advance it.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int next = flowCounterB + 101;
                        flowCounterA = next % 128;
                        int nextParity = next % 2;
                        while (state.index < length) {
                            // Reads from the end, so reversed[0] takes result[length - 1].
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.getCached(-1000383037);
                                if (method == null) {
                                    int classIndex = 44 - (android.os.Process.myTid() >> 22);
                                    int methodIndex = 215 - Color.argb(0, 0, 0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ReflectionCache.resolve(classIndex, methodIndex,
                                            (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1), -443566406, false, "d",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    output[0] = new String(result);
                    return;
                }
                state.current = input[state.index];
                // The input char is shifted by offset before being decoded with decodeKey.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = result[position];
                int key = ClockFaceView.decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.getCached(1463147872);
                    if (method == null) {
                        method = ReflectionCache.resolve(65
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                2710 - ImageFormat.getBitsPerPixel(0),
                                (char) ((android.os.Process.myTid() >> 22) + 2834), 1994733081, false, "e",
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // Replaces the shifted char with the reflected method's result.
                result[position] = decoded;
                try {
                    // The state object is passed twice to the call that advances state.index for
                    // the next iteration.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCached(-1000383037);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ReflectionCache.resolve(45
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                ImageFormat.getBitsPerPixel(0) + 216,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -443566406, false, "d",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Unwraps the InvocationTargetException from Method.invoke so that the target's own
            // error is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The counter's parity selects the unit. In TypedValue.applyDimension, SP multiplies by
     * scaledDensity (12 at 2.0 gives 24px) and IN multiplies by xdpi. The method returns early if
     * the paint already has that size.
     */
    private void applyTextSize(Paint paint, float sizeSp) {
        int unused = 2 % 2;
        int counter = stateCounterA + 57;
        stateCounterB = counter % 128;
        float px;
        if (counter % 2 == 0) {
            px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, sizeSp, this.displayMetrics);
            if (px == paint.getTextSize()) {
                return;
            }
        } else {
            px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, this.displayMetrics);
            if (px == paint.getTextSize()) {
                return;
            }
        }
        int next = stateCounterA + 43;
        stateCounterB = next % 128;
        int parity = next % 2;
        paint.setTextSize(px);
        if (parity == 0) {
            throw null;
        }
    }

    private void computeLabelMetrics() {
        int unused = 2 % 2;
        // Computed once from the paints' current text sizes, so the sizes must be set before this
        // runs.
        this.numberAscent = -numberPaint.ascent();
        this.periodAscent = -periodPaint.ascent();
        for (int hour = 0; hour < 24; hour++) {
            int counter = stateCounterB + 47;
            stateCounterA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            // In 12-hour mode, hour % 12 maps 0 and 12 to 0, which then becomes 12, and 13 becomes
            // 1. In 24-hour mode, hours stay 0..23.
            int displayHour = use24Hour ? hour : hour % 12;
            // For 12h format, show '0' as '12'.
            if (!use24Hour && displayHour == 0) {
                displayHour = 12;
            }
            String label = Integer.toString(displayHour);
            // A single-digit label gets the interned string that decryptString produces from a
            // one-char input as a prefix. Its arguments come from platform calls.
            if (leadingZero && label.length() == 1) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                int key = 62 - TextUtils.getOffsetBefore("", 0);
                int key2 = 0 - MotionEvent.axisFromString("");
                char[] tab = {'\0'};
                Object[] in = new Object[1];
                decryptString(length, key, false, key2, tab, in);
                String mark = ((String) in[0]).intern();
                label = new StringBuilder(mark).append(label).toString();
            }
            // Each width is cached by hour, and the largest is kept for column sizing.
            float width = numberPaint.measureText(label);
            numberLabels[hour] = label;
            numberWidths[hour] = width;
            if (width > maxNumberWidth) {
                maxNumberWidth = width;
            }

            // 24-hour mode shows "00" on every row. Otherwise hours 0..11 get "am" and 12..23 get
            // "pm".
            String period = "";
            if (use24Hour) {
                period = "00";
            } else if (hour < 12) {
                period = "am";
            } else {
                period = "pm";
            }
            float pWidth = periodPaint.measureText(period);
            periodLabels[hour] = period;
            periodWidths[hour] = pWidth;
            if (pWidth > maxPeriodWidth) {
                int next = stateCounterA + 89;
                stateCounterB = next % 128;
                int nextParity = next % 2;
                maxPeriodWidth = pWidth;
            }
        }
    }

    /**
     * Each max width is rounded to the nearest whole pixel by adding 0.5 and truncating, then
     * three gaps are added. For example, 20.4 and 14.6 with a gap of 2 give 20 + 15 + 6 = 41.
     */
    private int computeTotalWidth() {
        int unused = 2 % 2;
        int counter = stateCounterB;
        int first = counter + 35;
        stateCounterA = first % 128;
        int firstParity = first % 2;
        int total = (int) (maxNumberWidth + 0.5f) + (int) (maxPeriodWidth + 0.5f) + labelGap * 3;
        int second = counter + 9;
        stateCounterA = second % 128;
        int secondParity = second % 2;
        return total;
    }

    /**
     * The branch depends on parity. When it is odd, the rounded ascent is multiplied by 24 rows,
     * so 11.6 gives 12 * 24 = 288. When it is even, the result is twice the ascent truncated plus
     * 65, so 11.6 gives 23 + 65 = 88.
     */
    private int computeTotalHeight() {
        int unused = 2 % 2;
        int counter = stateCounterA + 55;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        return (parity == 0)
        	? (int) (numberAscent / 0.5f) + 65
        	: (int) (numberAscent + 0.5f) * 24;
    }

    /**
     * The parent's size is used only in EXACTLY mode. Both AT_MOST and UNSPECIFIED fall back to
     * the cached size, even when that is larger than an AT_MOST limit.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unused = 2 % 2;
        int counter = stateCounterA + 31;
        stateCounterB = counter % 128;
        if (counter % 2 != 0) {
            int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
            int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
            int parentHeightMode = MeasureSpec.getMode(heightMeasureSpec);
            int parentWidthMode = MeasureSpec.getMode(widthMeasureSpec);

            int width = parentWidthMode == MeasureSpec.EXACTLY ? parentWidth : measuredWidth;
            int height;
            if (parentHeightMode == MeasureSpec.EXACTLY) {
                height = parentHeight;
            } else {
                int next = stateCounterB + 57;
                int nextState = stateCounterA = next % 128;
                int nextParity = next % 2;
                height = measuredHeight;
                int after = nextState + 43;
                stateCounterB = after % 128;
                int afterParity = after % 2;
            }

            setMeasuredDimension(width, height);
            int last = stateCounterB + 85;
            stateCounterA = last % 128;
            int lastParity = last % 2;
            return;
        }
        MeasureSpec.getSize(heightMeasureSpec);
        MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getMode(heightMeasureSpec);
        MeasureSpec.getMode(widthMeasureSpec);
        throw null;
    }

    /**
     * Each row is height / 24 tall, in float. Rows after the first are raised by half the ascent,
     * so height 480 with ascent 12 gives y[1] = 20 - 6 = 14. Numbers end at maxNumberWidth +
     * labelGap. Period labels end one gap plus maxPeriodWidth further right, so both columns are
     * right-aligned.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int unused = 2 % 2;
        int counter = stateCounterB + 41;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        int height = (bottom - top);
        float hourHeight = height / 24f;

        this.yPositions = new float[24];
        this.xPositions = new float[24];
        yPositions[0] = 0;
        for (int i = 1; i < 24; i++) {
            yPositions[i] = (i * hourHeight) - numberAscent * 0.5f;
            int next = stateCounterB + 103;
            stateCounterA = next % 128;
            int nextParity = next % 2;
        }

        float numberStartX = maxNumberWidth + labelGap;
        for (int i = 0; i < this.xPositions.length; ++i) {
            // Right-aligns each number. For example, maxNumberWidth 20, gap 2 and label width 8
            // give x = 14.
            xPositions[i] = numberStartX - numberWidths[i];
            float idxXTopPos2 = labelGap + numberStartX + maxPeriodWidth;
            periodXPositions[i] = idxXTopPos2 - periodWidths[i];
        }
    }

    /**
     * Each y position is treated as a row top, with the number's baseline one ascent below it.
     * Rows whose floor/ceil span misses the drawing rectangle are skipped. onDraw needs onLayout
     * to have run first, since it reads yPositions and xPositions.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int unused = 2 % 2;
        int width = getWidth();
        getDrawingRect(this.clipBounds);
        for (int hour = 0; hour < 24; hour++) {
            String label = numberLabels[hour];
            float yPos = yPositions[hour];
            float xPos = xPositions[hour];

            float yTop = yPos;
            float yBottom = yTop + numberAscent;
            int clipTop = (int) Math.floor(yTop);
            int clipBottom = (int) Math.ceil(yBottom);
            if (clipBounds.intersects(0, clipTop, width, clipBottom)) {
                int counter = stateCounterB + 9;
                stateCounterA = counter % 128;
                int parity = counter % 2;
                canvas.drawText(label, xPos, yBottom, numberPaint);

                String period = periodLabels[hour];
                // The period shares the number's row top but uses its own smaller ascent for its
                // baseline.
                float idxYBottom = yPositions[hour] + periodAscent;
                canvas.drawText(period, periodXPositions[hour], idxYBottom, periodPaint);
                int next = stateCounterB + 47;
                stateCounterA = next % 128;
                int nextParity = next % 2;
            }
        }
    }

    /**
     * Erasure of T lets any throwable pass without a throws clause. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
