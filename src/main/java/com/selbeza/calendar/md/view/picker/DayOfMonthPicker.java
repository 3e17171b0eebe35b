/*
 * A month view that shows a title, a day grid and a floating highlight over the chosen day. It can
 * stay in sync with an MdDatePicker in both directions. When the picker is attached, it registers
 * as that picker's date listener, so outside date changes move the highlight. A tap on a grid cell
 * pushes the date back to the picker. Every change to the month, the selection or the layout ends
 * in updateHighlight. That method finds the chosen day among the grid's weeks and converts its
 * cell into pixel offsets for the highlight image.
 */
package com.selbeza.calendar.md.view.picker;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.selbeza.calendar.R;

import boo.CalendarMonth;
import boo.CalendarSettings;
import boo.DateFormatter;
import boo.Day;
import boo.DayOfMonthGrid;
import boo.TimeZoneUtils;
import boo.UIUtils;
import boo.ViewInjection;
import boo.Week;

import java.time.LocalDate;

public class DayOfMonthPicker extends FrameLayout implements MdDatePicker.OnDateChangeListener {

	TextView monthTextView;
	DayOfMonthGrid gridView;
	ImageView highlightView;

	/**
	 * May be null until a date is first set. While it is null, the highlight stays hidden.
	 */
	public LocalDate selectedDate;
	private MdDatePicker datePicker;
	private CalendarMonth month;

	public DayOfMonthPicker(Context context) {
		super(context);
		initialize();
	}

	public DayOfMonthPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public DayOfMonthPicker(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize();
	}

	private void initialize() {
		// The views must exist before injection fills the fields, and every later step in this
		// method reads those fields.
		LayoutInflater.from(getContext()).inflate(R.layout.widget_day_of_month_picker, this);
		ViewInjection.inject(this);


		// The grid starts on the month containing the current time. setMonth runs updateHighlight,
		// which hides the highlight while selectedDate is still null.
		setMonth(CalendarSettings.INSTANCE.toCalendarMonth(System.currentTimeMillis()));
		gridView.setPicker(this);

		Drawable icon = DrawableCompat.wrap(highlightView.getDrawable());

		highlightView.setImageDrawable(icon);
	}

	public void setMonth(CalendarMonth month) {
		this.month = month;

		gridView.setMonth(month);

		DateFormatter dtf = DateFormatter.getInstance();
		String text = dtf.format(
				DateFormatter.Style.DATE_FULL_YEAR_MONTH,
				month.toYearMonth().atDay(1).atStartOfDay(CalendarSettings.INSTANCE.zoneId).toInstant().toEpochMilli(),
				TimeZoneUtils.toTimeZone(CalendarSettings.INSTANCE.zoneId));

		monthTextView.setText(text);
		updateHighlight();
	}

	/**
	 * Differs from setSelectedDay in three ways: it adds the pulse animation and the click sound,
	 * and it forwards the date to the attached date picker.
	 */
	public void setSelectedDayFromClick(LocalDate date) {
		setSelectedDay(date);

		UIUtils.pulse(highlightView);

		playSoundEffect(SoundEffectConstants.CLICK);

		if (datePicker != null) {
			datePicker.setDate(date);
		}
	}

	public void setSelectedDay(LocalDate date) {
		// Repeating the current date does nothing, so an echo from the date picker's listener does
		// not redraw the grid again.
		if (date.equals(selectedDate)) {
			return;
		}

		selectedDate = date;
		updateHighlight();
		gridView.invalidate();
	}

	/**
	 * Hides the highlight when there is no selection, or when the selected date falls outside the
	 * grid's month. Otherwise it centres the highlight on the matching cell.
	 */
	private void updateHighlight() {

		if (selectedDate == null) {
			UIUtils.setVisibilityIfChanged(highlightView, INVISIBLE);
			return;
		}

		Point position = null;
		DayOfMonthGrid grid = gridView;

		if (selectedDate.getMonth().equals(grid.month.month)
				&& selectedDate.getYear() == grid.month.year) {
			Week[] weeks = grid.weeks;
			search:
			for (int row = 0; row < weeks.length; row++) {
				Day[] days = weeks[row].getDays();
				for (int column = 0; column < days.length; column++) {
					if (days[column].dateTime.toLocalDate().equals(selectedDate)) {
						// center of the matching cell, taken one row below the week's index
						int x = Math.round(column * (grid.cellWidth + grid.cellSpacing) + grid.cellSpacing + grid.cellWidth * 0.5f);
						// Example: with cellPadding 4 and cellContentHeight 32, each row is 40
						// tall, so row 0 gives 1.5*40 = 60.
						int y = Math.round((row + 1 + 0.5f) * (grid.cellPadding * 2.0f + grid.cellContentHeight));
						position = new Point(x, y);
						break search;
					}
				}
			}

			if (position == null) {
				Log.e("DayOfMonthPickerGrid", "Cannot find date " + selectedDate + " in month " + grid.month);
			}
		}

		if (position == null) {
			UIUtils.setVisibilityIfChanged(highlightView, INVISIBLE);
		} else {
			UIUtils.setVisibilityIfChanged(highlightView, VISIBLE);

			// Shifting by half of this 32dp size puts the image's centre, not its corner, on the
			// computed point.
			int inset = UIUtils.dpToPx(getContext(), 32f);
			highlightView.setTranslationX(position.x - 0.5f * inset);
			highlightView.setTranslationY(position.y - 0.5f * inset);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		// The cell sizes used above only hold after layout, so the highlight is placed again
		// whenever the bounds change.
		if (changed) {
			updateHighlight();
		}
	}

	/**
	 * The argument must not be null. Leaving the old picker's listener list first keeps a replaced
	 * picker from still moving this view.
	 */
	public void setDatePicker(MdDatePicker datePicker) {
		if (this.datePicker != null) {
			this.datePicker.dateListeners.remove(this);
		}

		this.datePicker = datePicker;


		datePicker.dateListeners.add(this);

		// Shows the new picker's current date right away, instead of waiting for its next change.
		setSelectedDay(datePicker.selectedDate);
	}

	@Override
	public final void onDateChanged(LocalDate date) {
		setSelectedDay(date);
	}

}
