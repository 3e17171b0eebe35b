/*
 * A month grid that accepts only a MonthAdapter and paints the selected date ranges as horizontal
 * bands behind the day cells. onDraw clips each complete range to the days that are both in the
 * month and on screen, then draws one rectangle per grid row, swapping sides in right-to-left
 * layouts. A UTC calendar is reused as scratch to turn range millis into a day of the month.
 * Selection, key and focus handling keep the cursor off the leading cells before the month's first
 * day. When a theme flag is set, measuring lets the grid take its full height.
 */
package boo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.google.android.material.datepicker.DateSelector;

import java.util.Calendar;
import java.util.TimeZone;

final class MonthGridView extends GridView
{
	/**
	 * Cleared once in the constructor, then reused by onDraw to convert each range end from millis
	 * to a day of the month instead of allocating a new calendar.
	 */
	private final Calendar calendar;

	/**
	 * Read from the theme once, at construction; when true, onMeasure replaces the height
	 * constraint it is given.
	 */
	private final boolean fullyExpanded;

	public MonthGridView(Context context)
	{
		this(context, null);
	}

	public MonthGridView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public MonthGridView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		final Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		calendar = utc;
		utc.clear();
		// In fullscreen windows, horizontal focus leaving the grid goes to the previous and next
		// buttons.
		if (ThemeUtils.resolveBoolean(getContext(), android.R.attr.windowFullscreen))
		{
			setNextFocusLeftId(R.id.prev_button);
			setNextFocusRightId(R.id.next_button);
		}

		fullyExpanded = ThemeUtils.resolveBoolean(getContext(), 2130969555);

		ViewCompat.setAccessibilityDelegate(
				this,
				new AccessibilityDelegateCompat() {
					@Override
					public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
						super.onInitializeAccessibilityNodeInfo(host, info);
						// Removing the collection info means accessibility services are not given
						// the grid's rows and columns as a table.
						info.setCollectionInfo(null);
					}
				});
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		((MonthAdapter) super.getAdapter()).notifyDataSetChanged();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		final MonthAdapter monthAdapter = getMonthAdapter();
		final DateSelector<?> dateSelector = monthAdapter.selector;
		final CalendarStyles styles = monthAdapter.styles;
		// The part of the month that is visible.
		int firstShownPosition =
				Math.max(monthAdapter.constraints.firstPositionOfMonth(monthAdapter.month.firstDayOffset),
						getFirstVisiblePosition());
		// The month's last cell is its first position plus daysInMonth minus one, e.g. first
		// position 3 and 30 days give 32, then clamped to the last visible cell.
		int lastShownPosition =
				Math.min(monthAdapter.constraints.firstPositionOfMonth(monthAdapter.month.firstDayOffset)
						+ monthAdapter.constraints.daysInMonth - 1, getLastVisiblePosition());
		// Day values at both clipped ends, compared below against the range millis; if either is
		// null, every range is skipped.
		final Number firstItem = monthAdapter.getDayAt(firstShownPosition);
		final Number lastItem = monthAdapter.getDayAt(lastShownPosition);

		for (RangeItem range : dateSelector.getSelectedRanges()) {
			// A range missing either end is not drawn.
			if (range.start == null || range.end == null) {
				continue;
			}
			final Number rangeStartItem = (Long) range.start;
			final long rangeStart = rangeStartItem.longValue();
			final Number rangeEndItem = (Long) range.end;
			final long rangeEnd = rangeEndItem.longValue();
			if (firstItem == null
					|| lastItem == null
					|| rangeStartItem == null
					|| rangeEndItem == null) {
				continue;
			}
			if (rangeStart > lastItem.longValue() || rangeEnd < firstItem.longValue()) {
				// The range lies outside the shown days.
				continue;
			}
			final boolean isRtl =
					ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
			int firstPosition;
			int rangeFirstSegmentStart;
			if (rangeStart < firstItem.longValue()) {
				// When the range began before the shown days, the band starts at the row edge if
				// the first shown cell opens a week, otherwise at the near edge of the cell before
				// it (its right side in LTR, its left side in RTL).
				if (firstShownPosition % monthAdapter.constraints.daysInWeek == 0) {
					rangeFirstSegmentStart = 0;
				} else if (!isRtl) {
					rangeFirstSegmentStart = getChildAt((firstShownPosition - 1) - getFirstVisiblePosition()).getRight();
				} else {
					rangeFirstSegmentStart = getChildAt((firstShownPosition - 1) - getFirstVisiblePosition()).getLeft();
				}
				firstPosition = firstShownPosition;
			} else {
				// The range starts inside the shown days.
				final Calendar dayA = calendar;
				// Day 1 sits at the month's first position, so for example day 5 maps to four
				// cells after it.
				dayA.setTimeInMillis(rangeStart);
				final int dayOfMonth = dayA.get(Calendar.DAY_OF_MONTH);
				firstPosition = monthAdapter.constraints.firstPositionOfMonth(monthAdapter.month.firstDayOffset) + (dayOfMonth - 1);
				final View view = getChildAt(firstPosition - getFirstVisiblePosition());
				// The band begins at the cell's horizontal centre, e.g. left 100 and width 40 give
				// 120.
				rangeFirstSegmentStart = view.getLeft() + view.getWidth() / 2;
			}
			int lastPosition;
			int rangeLastSegmentEnd;
			if (rangeEnd > lastItem.longValue()) {
				// Mirrors the start case: if the last shown cell closes a week, the band runs to
				// the full view width.
				if ((lastShownPosition + 1) % monthAdapter.constraints.daysInWeek == 0) {
					rangeLastSegmentEnd = getWidth();
				} else if (!isRtl) {
					rangeLastSegmentEnd = getChildAt(lastShownPosition - getFirstVisiblePosition()).getRight();
				} else {
					rangeLastSegmentEnd = getChildAt(lastShownPosition - getFirstVisiblePosition()).getLeft();
				}
				lastPosition = lastShownPosition;
			} else {
				// The range ends inside the shown days.
				final Calendar dayA = calendar;
				dayA.setTimeInMillis(rangeEnd);
				final int dayOfMonth = dayA.get(Calendar.DAY_OF_MONTH);
				lastPosition = monthAdapter.constraints.firstPositionOfMonth(monthAdapter.month.firstDayOffset) + (dayOfMonth - 1);
				final View view = getChildAt(lastPosition - getFirstVisiblePosition());
				rangeLastSegmentEnd = view.getLeft() + view.getWidth() / 2;
			}

			// getItemId of a position is used as its row index, and each row from rowStart through
			// rowEnd gets one rectangle.
			int rowStart = (int) monthAdapter.getItemId(firstPosition);
			int rowEnd = (int) monthAdapter.getItemId(lastPosition);
			// fencepost, inclusive {start, end}
			for (int row = rowStart; row <= rowEnd; row++) {
				// Positions covered by this row, e.g. row 2 with 7 columns spans positions 14 to
				// 20.
				int currRowStartPosition = row * getNumColumns();
				int currRowEndPosition = currRowStartPosition + getNumColumns() - 1;

				// Children are indexed from the first visible position, because GridView holds
				// child views only for the visible cells.
				View rowStartView = getChildAt(currRowStartPosition - getFirstVisiblePosition());
				// The style's insets shrink the band vertically within the row.
				int top = rowStartView.getTop() + styles.itemInsets.insets.top;
				int bottom = rowStartView.getBottom() - styles.itemInsets.insets.bottom;
				int startOffset = rangeFirstSegmentStart;
				int endOffset = rangeLastSegmentEnd;
				if (!isRtl) {
					// In LTR, a row after the range's first row starts at x 0, and a row before
					// its last row runs to the full width; only the end rows use the computed
					// offsets.
					int rowStart2 = currRowStartPosition > firstPosition ? 0 : startOffset;
					int rowEnd2 = lastPosition > currRowEndPosition ? getWidth() : endOffset;
					canvas.drawRect(rowStart2, top, rowEnd2, bottom, styles.rangePaint);
				} else {
					// In RTL the sides swap: the end offset bounds the left of the last row, and
					// the start offset bounds the right of the first row.
					int rowStart2 = lastPosition > currRowEndPosition ? 0 : endOffset;
					int rowEnd2 = currRowStartPosition > firstPosition ? getWidth() : startOffset;
					canvas.drawRect(rowStart2, top, rowEnd2, bottom, styles.rangePaint);
				}
			}
		}
	}

	public final MonthAdapter getMonthAdapter() {
		return (MonthAdapter) super.getAdapter();
	}

	@Override
	public void setAdapter(ListAdapter adapter)
	{
		// Other adapter types are rejected because drawing, selection and focus all cast
		// getAdapter to MonthAdapter.
		if (!(adapter instanceof MonthAdapter))
		{
			throw new IllegalArgumentException(String.format("%1$s must have its Adapter set to a %2$s", MonthGridView.class.getCanonicalName(), MonthAdapter.class.getCanonicalName()));
		}

		super.setAdapter(adapter);
	}

	@Override
	public void setSelection(int position)
	{
		// Positions before the month's first day are leading cells, so such a selection moves
		// forward to the first day.
		if (position < ((MonthAdapter) super.getAdapter()).constraints.firstPositionOfMonth(((MonthAdapter) super.getAdapter()).month.firstDayOffset))
		{
			super.setSelection(((MonthAdapter) super.getAdapter()).constraints.firstPositionOfMonth(((MonthAdapter) super.getAdapter()).month.firstDayOffset));
		}
		else
		{
			super.setSelection(position);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// A key the grid does not handle is passed on unchanged.
		boolean retval = super.onKeyDown(keyCode, event);
		if (!retval)
		{
			return false;
		}

		// If the key left the selection on a leading cell, DPAD_UP snaps it to the month's first
		// day, and any other key is reported as not handled.
		if ((getSelectedItemPosition() != AdapterView.INVALID_POSITION) && (getSelectedItemPosition() < ((MonthAdapter) super.getAdapter()).constraints.firstPositionOfMonth(((MonthAdapter) super.getAdapter()).month.firstDayOffset)))
		{
			switch (keyCode)
			{
				case (KeyEvent.KEYCODE_DPAD_UP):
					setSelection(((MonthAdapter) super.getAdapter()).constraints.firstPositionOfMonth(((MonthAdapter) super.getAdapter()).month.firstDayOffset));
					return true;
				default:
					return false;
			}
		}

		return true;
	}

	@Override
	protected void onFocusChanged(boolean gainFocus, int direction,
								  Rect previouslyFocusedRect)
	{
		if (gainFocus)
		{
			// Focus arriving upward selects the month's last day and focus arriving downward
			// selects its first day; other directions use the default handling.
			if (direction == FOCUS_UP)
			{
				setSelection(((MonthAdapter) super.getAdapter()).constraints.firstPositionOfMonth(((MonthAdapter) super.getAdapter()).month.firstDayOffset)
						+ ((MonthAdapter) super.getAdapter()).constraints.daysInMonth - 1);
			}
			else if (direction == FOCUS_DOWN)
			{
				setSelection(((MonthAdapter) super.getAdapter()).constraints.firstPositionOfMonth(((MonthAdapter) super.getAdapter()).month.firstDayOffset));
			}
			else
			{
				super.onFocusChanged(true, direction, previouslyFocusedRect);
			}
		}
		else
		{
			super.onFocusChanged(false, direction, previouslyFocusedRect);
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// When fully expanded, let the grid take all the height its rows need.
		if (fullyExpanded) {
			// AT_MOST with the bound 0xFFFFFF lets GridView measure all its rows instead of the
			// parent's limit, and the measured height is then stored in the layout params.
			int newHeightSpec = View.MeasureSpec.makeMeasureSpec(0xFFFFFF, View.MeasureSpec.AT_MOST);
			super.onMeasure(widthMeasureSpec, newHeightSpec);
			getLayoutParams().height = getMeasuredHeight();
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
