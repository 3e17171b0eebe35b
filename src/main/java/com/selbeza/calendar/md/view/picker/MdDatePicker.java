/*
 * A date picker view with two headers over a ViewSwitcher: page 0 is a paged list of month grids
 * and page 1 is a list of years. Clicking a header switches to its page, then scrolls to the
 * selected month or centers the selected year. Within this class only setDate assigns
 * selectedDate; it refreshes both headers and notifies the year-row broadcaster and the single
 * optional listener. onGlobalLayout keeps the year list as tall as the month list. PickerDialog
 * wraps the view and hands the final selection to its callback when dismissed.
 */
package com.selbeza.calendar.md.view.picker;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.selbeza.calendar.R;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.FillLayout;
import boo.CalendarMonth;
import boo.CalendarSettings;
import boo.DateFormatter;
import boo.ListenerBroadcaster;
import boo.ThemeAttributes;
import boo.ThemeColors;
import boo.TimeZoneUtils;
import boo.UIUtils;
import boo.ViewDialog;
import boo.ViewInjection;

import com.selbeza.android.widgets.NonGreedyLinearLayoutManager;
import com.selbeza.android.widgets.PagingLayoutManager;

import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;

public class MdDatePicker extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener
{
	/**
	 * Dialog holding one MdDatePicker. createView builds the picker, sets the initial date and
	 * jumps to its month without animation; onDismissed reports the date selected at that moment.
	 */
	public static final class PickerDialog extends ViewDialog<OnDateSetCallback>
	{
		private LocalDate initialDate;
		private MdDatePicker pickerView;

		public PickerDialog(Activity context, LocalDate initialDate,
				OnDateSetCallback callback) {
			super(context, callback);
			this.initialDate = initialDate;
			setTheme(ThemeColors.isDark ? 2131952282 : 2131952285);
		}

		@Override
		public final void onDismissed() {
			// pickerView is assigned only in createView, so this relies on the view having been
			// created before dismissal.
			callback.onDateSet(pickerView.selectedDate);
		}

		@Override
		public final View createView() {
			pickerView = new MdDatePicker(context);
			pickerView.setDate(initialDate);
			// setDate does not scroll the month list, and initialize already scrolled it to
			// today's month, so the list has to be moved to the initial date's month here.
			pickerView.scrollToMonth(YearMonth.from(pickerView.selectedDate), false);
			return pickerView;
		}
	}

	public interface OnDateSetCallback
	{
		void onDateSet(LocalDate localDate);
	}

	/**
	 * Adapter over a fixed run of consecutive months: position p is startMonth plus p months, and
	 * each item is shown by a DayOfMonthPicker page.
	 */
	static final class MonthAdapter extends RecyclerView.Adapter
	{
		static final class MonthViewHolder extends RecyclerView.ViewHolder
		{
			DayOfMonthPicker dayPicker;

			public MonthViewHolder(DayOfMonthPicker picker)
			{
				super(picker);
				dayPicker = picker;
			}
		}

		/**
		 * scrollToMonth reads this to turn a month back into an adapter position.
		 */
		final YearMonth startMonth;
		private final int monthCount;
		/**
		 * Memoizes position-to-month results; it gains an entry for each distinct position bound,
		 * and 12 is only its initial capacity.
		 */
		private SparseArray<YearMonth> monthCache = new SparseArray<>(12);
		private MdDatePicker picker;

		public MonthAdapter(MdDatePicker mdDatePicker, Month startMonth)
		{
			this.startMonth = YearMonth.of(1900, startMonth);
			// With the January start used by initialize, positions 0 to 2399 run from January 1900
			// to December 2099.
			monthCount = 100 * 12 * 2; // two times 100 years worth of months
			picker = mdDatePicker;
		}

		@Override
		public int getItemCount()
		{
			return monthCount;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			// Each page gets a reference back to the picker that owns this adapter.
			DayOfMonthPicker picker = new DayOfMonthPicker(parent.getContext());
			picker.setDatePicker(this.picker);
			return new MonthViewHolder(picker);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
		{
			MonthViewHolder mvh = (MonthViewHolder) holder;

			YearMonth pos = monthCache.get(position);
			if (pos == null)
			{
				// Example: position 1505 is 125 years and 5 months after January 1900, which is
				// June 2025.
				pos = startMonth.plusMonths(position);
				monthCache.put(position, pos);
			}

			mvh.dayPicker.setMonth(CalendarMonth.of(pos));
		}
	}

	interface OnDateChangeListener
	{
		void onDateChanged(LocalDate localDate);
	}

	private static final String TAG = "MtrlDatePicker";

	/**
	 * Every date passed to setDate is sent to all listeners registered here; each year-row holder
	 * adds itself when it is constructed.
	 */
	final ListenerBroadcaster<OnDateChangeListener, LocalDate> dateListeners = new ListenerBroadcaster<OnDateChangeListener, LocalDate>() {
		@Override protected void dispatch(OnDateChangeListener listener, LocalDate data) {
			listener.onDateChanged(data);
		}
	};
	private final DateFormatter formatter;
	private final DateFormatter.Style dateStyle;
	/**
	 * Set by initialize to today's date, so it is non-null once construction finishes; a null date
	 * passed to setDate would throw when formatting.
	 */
	LocalDate selectedDate;
	FillLayout root;
	TextView yearTextView;
	TextView dayOfMonthTextView;
	ViewSwitcher pickerFlipper;
	RecyclerView dayOfMonthListView;
	RecyclerView yearPickerView;
	YearAdapter yearAdapter;
	LinearLayoutManager yearLayoutManager;
	private MonthAdapter monthAdapter;
	private OnDateChangeListener onDateChangeListener;

	public MdDatePicker(Context context)
	{
		super(context);
		getContext();
		formatter = DateFormatter.getInstance();
		dateStyle = (UIUtils.hasOrientation(this, 1)
			? DateFormatter.Style.DATE_MEDIUM_WEEKDAY_DAY_MONTH
			: DateFormatter.Style.DATE_MEDIUM_WEEKDAY_BREAK_DAY_MONTH);
		initialize();
	}

	public MdDatePicker(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		getContext();
		formatter = DateFormatter.getInstance();
		dateStyle = (UIUtils.hasOrientation(this, 1)
			? DateFormatter.Style.DATE_MEDIUM_WEEKDAY_DAY_MONTH
			: DateFormatter.Style.DATE_MEDIUM_WEEKDAY_BREAK_DAY_MONTH);
		initialize();
	}

	public MdDatePicker(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		getContext();
		formatter = DateFormatter.getInstance();
		dateStyle = (UIUtils.hasOrientation(this, 1)
			? DateFormatter.Style.DATE_MEDIUM_WEEKDAY_DAY_MONTH
			: DateFormatter.Style.DATE_MEDIUM_WEEKDAY_BREAK_DAY_MONTH);
		initialize();
	}

	private void initialize()
	{
		// inflate attaches the layout under this view and returns this view, so the injector
		// searches this view's own tree. The injection must run first, because every later step
		// uses the injected fields.
		ViewInjection.inject(this, inflate(getContext(), 2131493059, this));

		monthAdapter = new MonthAdapter(this, Month.JANUARY);
		dayOfMonthListView.setAdapter(monthAdapter);
		dayOfMonthListView.setLayoutManager(new PagingLayoutManager());
		yearAdapter = new YearAdapter(this);
		yearLayoutManager = new NonGreedyLinearLayoutManager();
		yearPickerView.setAdapter(yearAdapter);
		yearPickerView.setLayoutManager(yearLayoutManager);
		// Registered here so onGlobalLayout can match the year list's height to the month list
		// after each layout.
		getViewTreeObserver().addOnGlobalLayoutListener(this);

		setDate(CalendarSettings.now().dateTime.toLocalDate());
		// The view starts on the month page with the day header highlighted, scrolled to today's
		// month without animation.
		pickerFlipper.setDisplayedChild(0);
		updateTabHighlight();
		scrollToMonth(YearMonth.from(selectedDate), false);
	}

	public void setFillWindow()
	{
		UIUtils.fillParent(root);
		UIUtils.fillParent(dayOfMonthListView);
		UIUtils.fillParent(yearPickerView);
	}

	/**
	 * Sets the selection and refreshes both headers, then notifies the broadcaster and, last, the
	 * single listener. Neither list is scrolled; callers such as PickerDialog and
	 * onDayOfMonthClicked scroll the month list separately.
	 */
	public void setDate(LocalDate date) {
		Log.i(TAG, "Selected date is " + date);
		selectedDate = date;
		// The date is formatted from midnight UTC of that date, given as epoch millis, together
		// with the zone of that same UTC date-time, so the instant and the zone agree.
		dayOfMonthTextView.setText(formatter.format(dateStyle, date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(date.atStartOfDay(ZoneOffset.UTC).getZone())));
		yearTextView.setText(Integer.toString(selectedDate.getYear()));
		dateListeners.notifyListeners(date);
		UIUtils.pulse(dayOfMonthTextView, 0.9f, 1.1f);

		OnDateChangeListener listener = onDateChangeListener;
		if (listener != null)
		{
			listener.onDateChanged(date);
		}
	}

	/**
	 * Marks the header that matches the displayed page as activated: child 0 is the month list and
	 * child 1 is the year list.
	 */
	private void updateTabHighlight()
	{
		int displayedChild = pickerFlipper.getDisplayedChild();
		dayOfMonthTextView.setActivated(displayedChild == 0);
		yearTextView.setActivated(displayedChild == 1);
	}

	/**
	 * Converts month to an adapter position as the number of whole months since startMonth,
	 * clamped below at 0. Example: March 2024 is 124 × 12 + 2 = 1490. Only the lower bound is
	 * clamped.
	 */
	final void scrollToMonth(final YearMonth month, boolean smooth)
	{
		// calculate the months from the month of January 1900
		final int months = Math.max(0, (int) monthAdapter.startMonth.until(month, ChronoUnit.MONTHS));

		if (smooth)
		{
			dayOfMonthListView.smoothScrollToPosition(months);
		}
		else
		{
			dayOfMonthListView.scrollToPosition(months);
		}
	}

	/**
	 * Runs after each layout pass. Layout params are set only when the height differs, because
	 * setLayoutParams requests another layout and would trigger this callback again.
	 */
	@Override
	public void onGlobalLayout()
	{
		ViewGroup.LayoutParams lp = yearPickerView.getLayoutParams();
		int offset = dayOfMonthListView.getHeight();
		if (lp.height != offset)
		{
			lp.height = offset;
			yearPickerView.setLayoutParams(lp);
		}
	}

	/**
	 * One slot only: a new listener replaces the previous one, and null clears it.
	 */
	public void setOnDateChangeListener(OnDateChangeListener listener)
	{
		onDateChangeListener = listener;
	}

	//region Click events
	void onDayOfMonthClicked()
	{
		// The scroll is smooth only if the month page is already showing. Coming from the year
		// page, the list jumps to the month before the page is switched to it.
		int currentDisplay = pickerFlipper.getDisplayedChild();
		boolean anim = currentDisplay == 0;
		scrollToMonth(YearMonth.from(selectedDate), anim);
		pickerFlipper.setDisplayedChild(0);

		updateTabHighlight();
	}

	/**
	 * Shows the year page if it is hidden, then centers the selected year's row. The scroll is
	 * smooth only if the page was already visible; otherwise the list is positioned directly.
	 */
	void onYearClicked()
	{
		final int year = selectedDate.getYear();
		final boolean anim =pickerFlipper.getDisplayedChild() == 1;
		if (!anim)
		{
			pickerFlipper.setDisplayedChild(1);

			updateTabHighlight();
		}

		// Posting defers the scroll until after the pending layout, so the page switch and the row
		// sizes are in place when it runs.
		yearPickerView.post(new Runnable()
		{
			@Override
			public void run()
			{
				if (ViewCompat.isLaidOut(yearPickerView))
				{
					int pos = yearLayoutManager.findFirstVisibleItemPosition();
					View child = yearLayoutManager.findViewByPosition(pos);
					// With no visible row to measure, the code only brings the year's row into
					// view.
					if (child == null)
					{
						final int offset = year - yearAdapter.startYear;
						if (offset != -1) { yearPickerView.scrollToPosition(offset); }

						return;
					}

					int childTop = child.getTop();
					int height = child.getHeight();
					int parentHeight = yearPickerView.getHeight();
					int centerTop = (parentHeight - height) / 2;
					int offset = year - yearAdapter.startYear;
					// Example: the list is 600 px tall and each row is 48 px, so centerTop is 276.
					// The first visible row is at position 100 (year 2000) with its top at −10.
					// For 2005, offset is 105, so that row's top is −10 + 5 × 48 = 230. deltaY is
					// 276 + 10 − 240 = 46, and scrolling by −46 moves that row down to 276. This
					// assumes all rows have equal height.
					int deltaY = centerTop - childTop - (offset - pos) * height;

					Log.v(TAG, String.format(
						"onYearClicked() | parent-height=%s item-height=%s item-pos=%s item-top=%s center-top=%s scroll=%s",
						parentHeight, height, pos, childTop, centerTop, deltaY));

					if (anim)
					{
						yearPickerView.smoothScrollBy(0, -deltaY);
					}
					else
					{
						// Without animation, the row at offset is placed with its top centerTop
						// pixels below the top of the list.
						yearLayoutManager.scrollToPositionWithOffset(offset, centerTop);
					}
				}
				else
				{
					// When the list has not been laid out yet, nothing can be measured, so the
					// code only brings the year's row into view.
					final int offset = year - yearAdapter.startYear;
					if (offset != -1) { yearPickerView.scrollToPosition(offset); }
				}
			}
		});
	}
	//endregion

	static final class YearAdapter extends RecyclerView.Adapter
	{
		/**
		 * Positions 0 to 199 stand for the years 1900 to 2099; position p shows year startYear +
		 * p.
		 */
		final int startYear;
		private final int yearCount;
		private final MdDatePicker picker;

		public YearAdapter(MdDatePicker picker)
		{
			this.picker = picker;
			this.startYear = 1900;
			this.yearCount = 100 * 2; // two times 100 years
		}

		@Override public int getItemCount() {return yearCount;}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			return ViewHolder.create(picker, parent);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
		{
			ViewHolder vh = (ViewHolder) holder;
			vh.year = startYear + position;
			// A recycled holder may still carry the highlight of its previous year, so the
			// highlight is recomputed from the picker's current selection, without animation.
			vh.updateSelection(vh.picker.selectedDate.getYear(), false);
			String label = Integer.toString(vh.year);
			vh.textView.setText(label);
		}

		/**
		 * Each holder adds itself to the picker's dateListeners once, when constructed, so every
		 * setDate recomputes its highlight for the year it currently shows.
		 */
		static final class ViewHolder extends RecyclerView.ViewHolder implements OnDateChangeListener
		{
			private static final int[] THEME_ATTRS = {
				R.attr.colorAccent, // 0
				android.R.attr.textColorPrimary, // 1
			};
			private final float normalTextSize = 16f;
			private final float selectedTextSize = 24f;
			TextView textView;
			int year;
			final MdDatePicker picker;

			public static ViewHolder create(MdDatePicker picker, ViewGroup parent)
			{
				View itemView = LayoutInflater.from(parent.getContext())
					.inflate(2131492951, parent, false);
				return new ViewHolder(picker, itemView);
			}

			private ViewHolder(MdDatePicker picker, View itemView)
			{
				super(itemView);
				this.picker = picker;
				ViewInjection.inject(this, itemView);

				picker.dateListeners.add(this);

				// activated rows use the first theme color, all others the second
				final Context context = itemView.getContext();
				final ThemeAttributes.Values attrs = ThemeAttributes.obtain(context, THEME_ATTRS);
				textView.setTextColor(new ColorStateList(
					new int[][]{new int[]{android.R.attr.state_activated}, new int[0]},
					new int[]{attrs.getColor(0, 0), attrs.getColor(1, 0)}));
				attrs.recycle();
			}

			final void onClick()
			{
				// Keeps the month and day and changes only the year. withYear moves February 29 to
				// February 28 in a non-leap year, so 2024-02-29 with 2023 gives 2023-02-28.
				// setDate then notifies every holder, which moves the highlight.
				picker.setDate(picker.selectedDate.withYear(year));
			}

			@Override public void onDateChanged(LocalDate localDate)
			{
				updateSelection(localDate.getYear(), true);
			}

			/**
			 * A row counts as selected when its year equals selectedYear. Its item view is then
			 * activated and its text set to 24 instead of 16; TextView.setTextSize(float) takes sp
			 * units.
			 */
			final void updateSelection(int selectedYear, boolean animate)
			{
				boolean selected = selectedYear == year;
				itemView.setActivated(selected);
				float textSize = selected ? selectedTextSize : normalTextSize;
				if (!animate)
				{
					textView.setTextSize(textSize);
				}
				else
				{
					textView.setTextSize(textSize);
				}
			}
		}
	}
}
