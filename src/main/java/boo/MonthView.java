/*
 * Draws a month grid: a header line of narrow weekday names, then one line of day numbers per
 * week, showing only days inside the model's month. onMeasure asks for seven text lines plus
 * padding. onLayout turns the final size into baseline positions in rowY and centre positions in
 * columnX, and both onDraw and the tap handler use that geometry, so a changed layout must come
 * first. A tap is mapped back to a cell with the same formulas and the date is handed to the
 * picker, whose selectedDate also chooses the highlighted day.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.selbeza.calendar.md.view.picker.DayOfMonthPicker;

import java.time.LocalDate;

public class MonthView extends View {
	public MonthModel model;
	public WeekModel[] weeks;
	private DayOfMonthPicker picker;
	private Context context;

	private Resources resources;
	private DisplayMetrics displayMetrics;

	private Paint borderPaint;
	private Paint dayPaint;
	private Paint weekdayPaint;
	private Paint eventPaint;
	private Paint selectedPaint;
	private Paint.FontMetrics fontMetrics;
	private int textSize;
	public int textHeight;
	private TouchHandler touchHandler;

	public float halfRowHeight;
	public float columnWidth;
	public int columnGap;
	private int[] columnX;
	private int[] rowY;
	private int rowPadding;

	private String message;

	private int primaryColor;
	private int selectedColor;
	private int secondaryColor;
	private int eventColor;

	public MonthView(Context context) {
		super(context);
		initialize();
	}

	public MonthView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public MonthView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize();
	}

	/**
	 * Colours and text size are read once from the theme here; later theme changes are not picked
	 * up.
	 */
	private void initialize() {
		context = getContext();
		resources = context.getResources();
		displayMetrics = resources.getDisplayMetrics();

		ThemeAttrs.Attrs themeAttrs = ThemeAttrs.obtain(
				context,
				new int[]{
						android.R.attr.textColorPrimary,
						android.R.attr.textColorSecondary,
						R.attr.event_color,
						android.R.attr.textColorPrimaryInverse,
				});
		// The indices follow the order of the attribute array above, and a missing colour falls
		// back to 0.
		primaryColor = themeAttrs.getColor(0, 0);
		secondaryColor = themeAttrs.getColor(1, 0);
		eventColor = themeAttrs.getColor(2, 0);
		selectedColor = themeAttrs.getColor(3, 0);
		themeAttrs.recycle();

		ThemeAttrs.Attrs layoutAttrs = ThemeAttrs.obtainSize(
				context,
				new int[]{android.R.attr.textSize});
		// The 12 default is scaled with scaledDensity, so it follows the user's font scale like
		// sp.
		int defaultTextSize = Units.toPx(displayMetrics.scaledDensity, 12f);
		textSize = layoutAttrs.array.getDimensionPixelSize(layoutAttrs.getIndex(0), defaultTextSize);
		layoutAttrs.recycle();

		dayPaint = flatPaint(primaryColor, textSize, Paint.Align.CENTER);
		weekdayPaint = flatPaint(secondaryColor, textSize, Paint.Align.CENTER);
		eventPaint = flatPaint(eventColor, textSize, Paint.Align.CENTER);
		selectedPaint = flatPaint(selectedColor, textSize, Paint.Align.CENTER);
		borderPaint = new Paint();
		borderPaint.setColor(0xffff0000);
		borderPaint.setStyle(Paint.Style.STROKE);

		fontMetrics = dayPaint.getFontMetrics();
		Rect tr = new Rect();
		dayPaint.getTextBounds("0123456789", 0, 10, tr);
		// Bounds top is negative above the baseline, so negating it gives the digit height; for
		// example, top = -25 gives textHeight 25.
		textHeight = -tr.top;
		rowPadding = context.getResources().getDimensionPixelSize(R.dimen.date_picker_view_spinner_padding);

		touchHandler = new TouchHandler(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				final float x = e.getX();
				final float y = e.getY();
				// This inverts rowY[i] = textHeight + halfRowHeight + i * pitch, where pitch = 2 *
				// halfRowHeight + textHeight. Example: halfRowHeight 35 and textHeight 30 give
				// pitch 100, and a tap at y = 180 gives round(1.3) = 1, the first week.
				int row = Math.round(y / (halfRowHeight * 2 + textHeight) - 0.5f);
				// This inverts columnX[j] = columnWidth + gap / 2 + j * (columnWidth + gap).
				// Example: width 1080 and gap 42 give columnWidth 98.25, and a tap at x = 300
				// gives round(1.29) = column 1.
				int column = Math.round((x - columnWidth - 0.5f * columnGap) / (columnWidth + columnGap));
				// Row 0 is the weekday header, so week rows start at 1 and index weeks with row -
				// 1.
				if (row > 0 && row - 1 < weeks.length && column >= 0 && column < 7) {
					WeekModel week = weeks[row - 1];
					DayModel day = week.getDays()[column];
					// Cells outside the month are blank, so taps on them are not consumed.
					if (model.isInMonth(day.dayKey)) {
						LocalDate d = day.date.toLocalDate();
						// Compared before the picker is updated, because setSelectedDayFromClick
						// may change selectedDate; picker is read without a null check, so
						// setPicker must come before such taps.
						boolean selectionChanged = !d.equals(picker.selectedDate);
						picker.setSelectedDayFromClick(d);
						if (selectionChanged) invalidate();
						return true;
					}
				}
				return false;
			}
		});

	}

	public void setMonth(MonthModel newMonth) {
		model = newMonth;
		weeks = model.getWeeks();
		invalidate();
	}

	public void setPicker(DayOfMonthPicker widget) {
		picker = widget;
	}

	private Paint flatPaint(int color, int size, Paint.Align align) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(size);
		paint.setColor(color);
		paint.setTextAlign(align);
		return paint;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Determine the minimum size of the calendar based on the font size
		// This accounts for 1 line for the day letters, and 6 lines for days

		int height;
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		// Each of the seven lines gets rowPadding above and below; for example, textHeight 30 and
		// padding 8 give 210 + 112 plus the bottom padding.
		int heightMin = textHeight * 7 + rowPadding * 2 * 7 + getPaddingBottom();
		switch (heightMode) {
			case MeasureSpec.EXACTLY:
				height = heightSize;
				break;
			// AT_MOST takes the smaller of the limit and the minimum.
			case MeasureSpec.AT_MOST:
				if (heightSize < heightMin) {
					height = heightSize;
				} else {
					height = heightMin;
				}
				break;
			case MeasureSpec.UNSPECIFIED:
			default:
				height = heightMin;
				break;
		}

		int width;
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		// The minimum width is 280 scaled by density.
		int widthMin = Units.toPx(displayMetrics.density, 280f);
		switch (widthMode) {
			case MeasureSpec.EXACTLY:
				width = widthSize;
				break;
			case MeasureSpec.AT_MOST:
				if (widthSize < widthMin) {
					width = widthSize;
				} else {
					width = widthMin;
				}
				break;
			case MeasureSpec.UNSPECIFIED:
			default:
				width = widthMin;
				break;
		}

		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// rowY and columnX stay null until the first layout with changed bounds.
		if (changed) {
			int height = getHeight();
			int containerHeight = height - getPaddingBottom();
			// The space left after seven text lines is split into 14 half-rows, one above and one
			// below each line. Example: height 700, no padding, textHeight 30 give halfRowHeight
			// 35 and baselines 65, 165, up to 665.
			int availableHeight = containerHeight - textHeight * 7;
			halfRowHeight = availableHeight / 14f;

			float y = textHeight + halfRowHeight;

			rowY = new int[7];

			for (int i = 0; i < rowY.length; i++) {
				rowY[i] = Math.round(y + i * (halfRowHeight * 2 + textHeight));
			}

			int width = getWidth();
			columnGap = Units.toPx(displayMetrics.scaledDensity, 14f);
			// Seven gaps and eight column widths fill the width, so the first and last centres sit
			// columnWidth plus half a gap in from the edges. The centre-aligned text is drawn at
			// these centres.
			columnWidth = (width - 7 * columnGap) / 8f;
			float x = columnWidth + 0.5f * columnGap;

			columnX = new int[7];

			for (int j = 0; j < columnX.length; j++) {
				columnX[j] = Math.round(x + j * (columnWidth + columnGap));
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// With no month set, the month for the current time is shown.
		if (model == null) {
			MonthModel fallback = MonthFactory.INSTANCE.forMillis(System.currentTimeMillis());
			setMonth(fallback);
		}

		int rowY = this.rowY[0];
		// Only each day's weekday name is used from the first week, to label the columns.
		DayModel[] week = weeks[0].getDays();
		for (int x = 0; x < week.length; x++) {
			int columnX = this.columnX[x];
			canvas.drawText(week[x].weekday.narrowName, columnX, rowY, weekdayPaint);
		}

		Rect bounds = new Rect();
		long now = System.currentTimeMillis();
		for (int y = 0; y < weeks.length; y++) {
			WeekModel weekModel = weeks[y];
			// Offset by one past the header; rowY has seven slots, so at most six weeks fit.
			rowY = this.rowY[y + 1];
			week = weekModel.getDays();
			for (int x = 0; x < week.length; x++) {
				DayModel day = week[x];
				if (!model.isInMonth(day.dayKey)) continue;
				int columnX = this.columnX[x];
				String label = Integer.toString(day.dayOfMonth());

				Paint p;
				// Selection takes precedence over the event colour, and events are checked against
				// a single now taken before the loop.
				if (picker != null && day.date.toLocalDate().equals(picker.selectedDate)) {
					// selected day
					p = selectedPaint;
				} else if (day.hasEvents(now)) {
					p = eventPaint;
				} else {
					p = dayPaint;
				}
				canvas.drawText(label, columnX, rowY, p);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The gesture handler gets the event first, and the default View handling runs only if it
		// declines.
		return touchHandler.handleTouch(event) || super.onTouchEvent(event);
	}
}
