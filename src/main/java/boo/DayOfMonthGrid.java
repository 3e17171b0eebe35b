package boo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selbeza.calendar.md.view.picker.DayOfMonthPicker;

import java.time.LocalDate;

/**
 * The days of one month in rows of weeks. A tap on a day of the month selects it in the picker.
 */
public class DayOfMonthGrid extends View {
    public CalendarMonth month;
    public Week[] weeks = new Week[0];
    public int cellWidth;
    public int cellSpacing;
    public int cellPadding;
    public int cellContentHeight;
    private DayOfMonthPicker picker;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DayOfMonthGrid(Context context) {
        this(context, null);
    }

    public DayOfMonthGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        cellSpacing = Math.round(2 * density);
        cellPadding = Math.round(4 * density);
        cellContentHeight = Math.round(32 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    public void setPicker(DayOfMonthPicker picker) {
        this.picker = picker;
    }

    public void setMonth(CalendarMonth month) {
        this.month = month;
        weeks = month.getWeeks();
        requestLayout();
        invalidate();
    }

    private int rowHeight() {
        return cellPadding * 2 + cellContentHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // six weeks, so every month takes the same room
        setMeasuredDimension(width, resolveSize(6 * rowHeight(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cellWidth = Math.max(0, (w - 8 * cellSpacing) / 7);
    }

    private float columnCenter(int column) {
        return column * (cellWidth + cellSpacing) + cellSpacing + cellWidth * 0.5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (month == null || weeks.length == 0) {
            return;
        }
        float offset = (textPaint.ascent() + textPaint.descent()) / 2;
        for (int row = 0; row < weeks.length; row++) {
            Day[] days = weeks[row].getDays();
            for (int column = 0; column < days.length; column++) {
                LocalDate date = days[column].dateTime.toLocalDate();
                if (date.getMonth() != month.month) {
                    continue;
                }
                boolean selected = picker != null && date.equals(picker.selectedDate);
                textPaint.setColor(selected ? 0xFFFFFFFF : 0xDE000000);
                canvas.drawText(String.valueOf(date.getDayOfMonth()), columnCenter(column),
                        (row + 0.5f) * rowHeight() - offset, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        int row = (int) (event.getY() / rowHeight());
        int column = (int) ((event.getX() - cellSpacing) / (cellWidth + cellSpacing));
        if (row < 0 || row >= weeks.length || column < 0 || column >= 7 || picker == null) {
            return true;
        }
        LocalDate date = weeks[row].getDays()[column].dateTime.toLocalDate();
        if (date.getMonth() == month.month) {
            picker.setSelectedDayFromClick(date);
        }
        return true;
    }
}
