/*
 * Lets the user pick a local date, time and zone, either inline or inside PickerDialog. A two-page
 * ViewPager shows the MdDatePicker on page 0 and the MdTimePicker on page 1. Their change
 * listeners write into the shared dateTime and zone fields and refresh the tab labels. The
 * positive button is rebound on each page change: in DATETIME mode the date page shows Next,
 * otherwise OK reports dateTime and zone to the listener and dismisses the dialog. initialize must
 * inflate and inject before using any view field.
 */
package com.selbeza.calendar.md.view.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selbeza.calendar.R;

import ads.SlidingTabLayout;
import ads.TabUtils;
import boo.CalendarSettings;
import boo.DateFormatter;
import boo.ThemeAttributes;
import boo.ThemeColors;
import boo.TimeZoneUtils;
import boo.UIUtils;
import boo.ViewDialog;
import boo.ViewInjection;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.AbstractList;

/**
 * Material date and time picker. A pager holds a date page and a time page; the picker can be
 * placed inline in a layout or shown in a {@link MdDateTimePicker.PickerDialog}.
 */
public class MdDateTimePicker extends FrameLayout {

	/**
	 * Modes in which this <code>MdDateTimePicker</code> can be used.
	 *
	 * <p>
	 * On the date page the positive button confirms with OK, except in <code>DATETIME</code> mode
	 * where it moves on to the time page.
	 * </p>
	 */
	public enum Mode {
		DATE,
		TIME,
		DATETIME;
	}

	/**
	 * Optional in the layout; when null, updateIconColors returns without coloring either button.
	 */
	ImageButton dateButton;

	ImageButton timeButton;

	/**
	 * Null when the layout has no tab layout; then no TabHolders exist and updateTabLabels does
	 * nothing.
	 */
	SlidingTabLayout tabs;

	ViewPager viewPager;

	MdDatePicker datePicker;
	MdTimePicker timePicker;

	Button positiveButton;

	Button negativeButton;

	private TabHolder timeTab;
	private TabHolder dateTab;
	private PickerPagerAdapter pagerAdapter;

	private DateFormatter formatter;
	private Mode mode = Mode.DATETIME;
	private Dialog dialog;

	/**
	 * Current selection with seconds and nanos cleared, set in initialize and so non-null
	 * afterwards; the date listener replaces its date part and the time listener its time part.
	 */
	LocalDateTime dateTime = null;
	ZoneId zone = null;

	private OnDateTimeSetListener listener;

	private int indicatorColor;

	public MdDateTimePicker(Context context) {
		super(context);
		initialize();
	}

	public MdDateTimePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public MdDateTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initialize();
	}

	private void initialize() {
		Context context = getContext();
		// Inflation must come before injection, which looks the views up in this layout.
		inflate(context, 2131493060, this);

		ViewInjection.inject(this);

		ThemeAttributes.Values attrs = ThemeAttributes.obtain(context, new int[] {R.attr.tabIndicatorColor});
		indicatorColor = attrs.getColor(0, Color.TRANSPARENT);
		attrs.recycle();

		datePicker = new MdDatePicker(context);
		datePicker.setFillWindow();
		timePicker = new MdTimePicker(context);

		// Starts at the current moment in the configured zone; this needs both pickers created
		// above because updateDateTime sets their values.
		ZonedDateTime now = ZonedDateTime.now(CalendarSettings.INSTANCE.zoneId);
		updateDateTime(now.toLocalDateTime(), now.getZone());

		pagerAdapter = new PickerPagerAdapter();
		viewPager.setAdapter(pagerAdapter);
		// Either the tab layout or the pager itself delivers page changes to pageChangeListener,
		// so it works with and without tabs.
		if (tabs != null) {
			tabs.setDistributeEvenly(true);
			tabs.setCustomTabView(2131493215, R.id.tab_label);
			tabs.setSelectedIndicatorColors(indicatorColor);
			tabs.setOnPageChangeListener(pageChangeListener);
			tabs.setViewPager(viewPager);

			// Tab views follow the pager order: index 0 is the date tab, index 1 the time tab.
			AbstractList<View> tabViews = TabUtils.getTabViews(tabs);
			dateTab = new TabHolder(tabViews.get(0));
			timeTab = new TabHolder(tabViews.get(1));
		} else {
			viewPager.addOnPageChangeListener(pageChangeListener);
		}
		datePicker.setOnDateChangeListener(dateListener);
		timePicker.setOnTimeSetListener(timeListener);

		formatter = DateFormatter.getInstance();
		updateTabLabels();
		updateButtons();
	}

	/**
	 * Icon colors read from the theme on the first updateIconColors call; an unselectedColor of 0
	 * means they have not been read yet, so a result of 0 is simply read again next time.
	 */
	private int selectedColor;
	private int unselectedColor;

	private void updateIconColors() {
		if (dateButton == null) return;

		if (unselectedColor == 0) {
			ThemeAttributes.Values attrs = ThemeAttributes.obtain(getContext(), new int [] {
					R.attr.colorAccent,
					R.attr.iconColor,
					R.attr.iconAlpha
			});

			selectedColor = attrs.getColor(0, 0xFFFF0000);
			// The theme icon color combined with the iconAlpha float, which defaults to 1f when
			// the attribute is missing.
			unselectedColor = UIUtils.withAlphaFactor(
					attrs.getColor(1, 0xFFFF0000),
					attrs.array.getFloat(attrs.index(2), 1f));
			attrs.recycle();
		}

		// Page 0 is the date page: the button for the shown page gets the accent color, the other
		// the dimmed icon color.
		boolean isDate = viewPager.getCurrentItem() == 0;
		dateButton.setColorFilter(isDate ? selectedColor : unselectedColor, PorterDuff.Mode.SRC_IN);
		timeButton.setColorFilter(!isDate ? selectedColor : unselectedColor, PorterDuff.Mode.SRC_IN);
	}

	public void dateButtonClicked() {
		if (viewPager.getCurrentItem() != 0)
			viewPager.setCurrentItem(0, true);
	}

	public void timeButtonClicked() {
		if (viewPager.getCurrentItem() != 1)
			viewPager.setCurrentItem(1, true);
	}

	public void setMode(Mode mode) {
		this.mode = mode;

		// DATE and DATETIME open on the date page and let updateButtons pick Next or OK; TIME
		// opens on the time page and binds OK directly, as onPageSelected does for page 1.
		switch (mode) {
			case DATETIME:
			case DATE:
				viewPager.setCurrentItem(0);
				updateButtons();
				break;

			case TIME:
				viewPager.setCurrentItem(1);
				// reset the time picker to the hours view
				timePicker.showHours();
				positiveButton.setText(android.R.string.ok);
				positiveButton.setOnClickListener(okClickListener);
				break;
		}
		updateIconColors();
	}

	/**
	 * Last measure specs; a repeated measure with the same specs reuses the measured size until
	 * the next layout resets them.
	 */
	private int lastWidthMeasureSpec = -1;
	private int lastHeightMeasureSpec = -1;

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Clears the cached specs so the first measure after a layout always does a full pass.
		lastHeightMeasureSpec = -1;
		lastWidthMeasureSpec = -1;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Same specs as the last pass since the previous layout: the measured size is kept and the
		// children are not measured again; setMeasuredDimension must still be called to complete
		// onMeasure.
		if (widthMeasureSpec == lastWidthMeasureSpec &&
				heightMeasureSpec == lastHeightMeasureSpec) {
			setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
			return;
		}
		lastWidthMeasureSpec = widthMeasureSpec;
		lastHeightMeasureSpec = heightMeasureSpec;

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Stores the value truncated to the minute, e.g. 10:15:42.5 becomes 10:15, while the pickers
	 * receive the untruncated date and time; the time picker gets a reference to this picker
	 * before its time is set.
	 */
	private void updateDateTime(LocalDateTime localDateTime, ZoneId zone) {
		this.dateTime = localDateTime.withSecond(0).withNano(0);
		this.zone = zone;

		datePicker.setDate(localDateTime.toLocalDate());
		timePicker.setDateTimePicker(this);
		timePicker.setTime(localDateTime.toLocalTime(), zone);
	}

	/**
	 * Sets the dialog hosting this picker. It is dismissed when the date and time are confirmed
	 * and cancelled by the cancel button; the <b>Back</b> key returns the time picker from the
	 * minutes to the hours view before closing the dialog.
	 *
	 * @param dialog the hosting dialog
	 */
	public void setDialog(final AlertDialog dialog) {
		this.dialog = dialog;

		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
				if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
					// Back while child 1 of the time picker's switcher is shown returns it to
					// hours and consumes the key; otherwise false leaves the key to the dialog.
					if (timePicker.viewSwitcher.getDisplayedChild() == 1) {
						timePicker.showHours();
						return true;
					}
				}
				return false;
			}
		});
	}

	public void setOnDateTimeSetListener(OnDateTimeSetListener listener) {
		this.listener = listener;
	}

	/**
	 * Update the labels of the tabs.
	 */
	private void updateTabLabels() {
		if (timeTab == null) return;

		// dateTime is placed in the settings zone and formatted back with that same zone, so the
		// labels show the wall-clock values stored in dateTime.
		ZonedDateTime zdt = dateTime.atZone(CalendarSettings.INSTANCE.zoneId);
		timeTab.textView.setText(formatter.format(DateFormatter.Style.TIME_SHORT,
				zdt.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(zdt.getZone())));

		dateTab.textView.setText(formatter.format(DateFormatter.Style.DATE_SHORT,
				zdt.toInstant().toEpochMilli(), TimeZoneUtils.toTimeZone(zdt.getZone())));

	}

	private void updateButtons() {
		TabUtils.refreshTabs(this);

		// DATETIME shows a separate string resource and advances to the time page; DATE and TIME
		// show OK and confirm.
		positiveButton.setText(
				mode == Mode.DATETIME ? 2131886617 :
				android.R.string.ok);
		positiveButton.setOnClickListener(
				mode == Mode.DATETIME ? nextClickListener :
				okClickListener);
	}

	/**
	 * Receives the date, time and zone confirmed with the positive button.
	 */
	public interface OnDateTimeSetListener {
		void onDateTimeSet(LocalDateTime dateTime, ZoneId zone);
	}

	/**
	 * Replaces only the date part, keeping the chosen time, then resends the unchanged time and
	 * current zone to the time picker.
	 */
	private MdDatePicker.OnDateChangeListener dateListener = new MdDatePicker.OnDateChangeListener() {
		@Override
		public void onDateChanged(LocalDate date) {
			dateTime = dateTime.with(date);

			timePicker.setTime(dateTime.toLocalTime(), zone);

			updateTabLabels();
		}
	};

	private MdTimePicker.OnTimeSetListener timeListener = new MdTimePicker.OnTimeSetListener() {
		@Override
		public void onTimeSet(LocalTime localTime, ZoneId zone) {
			// The time picker also reports a zone, so both are stored before the labels refresh.
			dateTime = dateTime.with(localTime);
			MdDateTimePicker.this.zone = zone;

			updateTabLabels();
		}
	};

	/**
	 * Pager adapter showing the date picker on page 0 and the time picker on page 1.
	 */
	final class PickerPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// Fixed two pages: 0 for the date and 1 for the time; setMode, the button handlers and
			// the tab indexes rely on this order.
			return 2;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Both pickers are created once in initialize; destroyItem only detaches them, so the
			// same instance is added again when the page returns.
			View view = position == 0 ? datePicker : timePicker;
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			View view = (View) object;
			container.removeView(view);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Fixed titles; with tabs, updateTabLabels writes the formatted date and time into the
			// tab labels.
			return position == 0 ? "Date" : "Time";
		}
	}


	/**
	 * Holds the label and icon of one tab view, filled by injection from that view.
	 */
	class TabHolder {
		private MdDateTimePicker picker = MdDateTimePicker.this;

		public TextView textView;
		public ImageView icon;

		public TabHolder(View tabView) {
			ViewInjection.inject(this, tabView);
		}
	}

	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			// Returning to the date page restores Next or OK through updateButtons; entering the
			// time page resets it to hours and binds OK.
			if (position == 0) {
				updateButtons();
			} else {
				timePicker.showHours();
				positiveButton.setText(android.R.string.ok);
				positiveButton.setOnClickListener(okClickListener);
			}
			updateIconColors();
		}
	};

	private OnClickListener okClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// The listener may be unset inline; the dialog is only dismissed when the picker is
			// hosted in one.
			if (listener != null)
				listener.onDateTimeSet(dateTime, zone);

			if (dialog != null)
				dialog.dismiss();
		}
	};

	private OnClickListener nextClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Only the page changes here; pageChangeListener then rebinds this button to OK.
			viewPager.setCurrentItem(1);
		}
	};

	void cancelClicked() {
		if (dialog != null)
			dialog.cancel();
	}

	/**
	 * Hosts the picker in a ViewDialog. The constructor stores the mode and initial value;
	 * createView inflates the picker and applies them, setMode before updateDateTime, then scrolls
	 * the calendar to the selected month. onBeforeShow passes the dialog to the picker so OK,
	 * Cancel and Back can act on it.
	 */
	public static final class PickerDialog extends ViewDialog<OnDateTimeSetListener> {

		private Mode mode;
		private LocalDateTime dateTime; private ZoneId zone;

		private MdDateTimePicker picker;

		public PickerDialog(
				Activity activity,
				Mode mode,
				LocalDateTime dateTime, ZoneId zone,
				OnDateTimeSetListener listener) {

			super(activity, listener);
			this.mode = mode;
			this.dateTime = dateTime;
			this.zone = zone;

			// Dark or light dialog style chosen from ThemeColors.isDark.
			int style = ThemeColors.isDark ?
					2131952282 :
					2131952285;
			setTheme(style);
		}

		@Override
		public final View createView() {
			View view = LayoutInflater.from(context).inflate(2131493061, null);

			picker = (MdDateTimePicker) view.findViewById(R.id.picker);

			picker.setMode(mode);
			picker.updateDateTime(dateTime, zone);
			// Jumps without animation to the month of the date just set.
			picker.datePicker.scrollToMonth(YearMonth.from(picker.datePicker.selectedDate), false);

			return view;
		}

		@Override
		public final void onDismissed() {
			// Reports the picker's current value, not the initial one passed to the constructor.
			callback.onDateTimeSet(picker.dateTime, picker.zone);
		}

		@Override
		public final void onResult(ViewDialog.Result result) {

		}

		@Override
		public final void onBeforeShow() {
			super.onBeforeShow();
			// Gives the picker its hosting dialog so OK can dismiss it, Cancel can cancel it and
			// Back can step back from minutes.
			picker.setDialog(dialog);
			dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		}

		@Override
		public final void onCreated() {
			super.onCreated();
			// let the dialog take focus and show the soft keyboard
			dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
					| WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		}

	}
}
