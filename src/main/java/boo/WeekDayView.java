/*
 * Draws a row of seven short day labels in equal-width columns, mirrored for right-to-left
 * layouts. Each label is colored by the state of its Day. setDaysAndNames supplies both the days
 * and their labels. Any change to days, names or text size triggers a redraw.
 */
package boo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class WeekDayView extends View {
    private Paint.FontMetrics fontMetrics;
    /**
     * Lifts the baseline by 1dp when drawing.
     */
    private float baselineOffset = UIUtils.dpToPx(getResources().getDisplayMetrics().density, 1.0f);
    private Day[] days;
    private String[] names = new String[7];
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    private Paint paint = new Paint(1);

    public WeekDayView(Context context) {
        super(context);
        this.paint.setTextAlign(Paint.Align.CENTER);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so labels are 11sp and follow the user's font
        // scale.
        setTextSize(TypedValue.applyDimension(2, 11.0f, getResources().getDisplayMetrics()));
    }

    public WeekDayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(TypedValue.applyDimension(2, 11.0f, getResources().getDisplayMetrics()));
    }

    public WeekDayView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(TypedValue.applyDimension(2, 11.0f, getResources().getDisplayMetrics()));
    }

    public void setDays(Day[] days) {
        this.days = days;
        invalidate();
    }

    /**
     * Needs at least seven non-null days. It reads indexes 0 to 6 and throws on a shorter array.
     */
    public void setDaysAndNames(Day[] days) {
        setDays(days);
        DateFormatter.getInstance();
        String[] dayNames = new String[7];
        for (int i = 0; i < 7; i++) {
            dayNames[i] = days[i].dayOfWeek.getShortName().toUpperCase();
        }
        setNames(dayNames);
    }

    public void setNames(String[] names) {
        this.names = names;
        invalidate();
    }

    public void setTextSize(float size) {
        this.paint.setTextSize(size);
        // onDraw reads the cached metrics, and every constructor calls this method, so they are
        // set before any drawing.
        this.fontMetrics = this.paint.getFontMetrics();
        invalidate();
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The default names array holds nulls, so drawing waits until real labels arrive.
        if (!isInEditMode() && this.days != null && this.names != null && this.names[0] != null) {
            // Layout direction 1 means right-to-left
            boolean rtl = getLayoutDirection() == 1;
            float width = (float) getWidth();
            float paddingLeft = (float) getPaddingLeft();
            float paddingRight = (float) getPaddingRight();
            float height = (float) (getBottom() - getTop());
            // For example, a width of 700 with no padding gives 100 per cell. Label i is centered
            // at 100·i + 50, so 50 to 650. In RTL, 50 becomes 650.
            float cellWidth = (width - paddingLeft - paddingRight) / 7.0f;
            float halfCell = cellWidth / 2.0f;
            float start = getPaddingStart();
            // With height 40 and ascent −12, textTop is 14 and the baseline is 14 + 12 = 26, less
            // the 1dp offset. This centers the ascent band vertically.
            float textTop = (height + this.fontMetrics.ascent) / 2.0f;
            float ascent = this.fontMetrics.ascent;
            float offset = this.baselineOffset;
            for (int i = 0; i < 7; i++) {
                float x = ((float) i) * cellWidth + halfCell + start;
                if (rtl) {
                    x = width - x;
                }
                // Today wins over holiday, and holiday wins over weekend, when more than one
                // applies.
                if (this.days[i].isToday()) {
                    this.paint.setColor(ThemeColors.highlightColor);
                } else if (this.days[i].isHoliday()) {
                    this.paint.setColor(ThemeColors.emphasisColor);
                } else if (this.days[i].isWeekend()) {
                    this.paint.setColor(ThemeColors.accentColor);
                } else {
                    this.paint.setColor(ThemeColors.textColor);
                }
                canvas.drawText(this.names[i], x, (textTop - ascent) - offset, this.paint);
            }
        }
    }
}
