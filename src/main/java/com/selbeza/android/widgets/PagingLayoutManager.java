/*
 * Lays out RecyclerView items as full-size pages and snaps to the nearest page when scrolling
 * stops. measureChildWithMargins gives each child exact specs equal to this manager's size minus
 * padding, margins and decoration insets. onMeasure creates and binds the first adapter item once
 * and uses its size wherever the RecyclerView's spec is not exact. recyclerView is set on attach
 * and cleared on detach. onMeasure uses it without a null check, so it needs the manager attached
 * first, while onScrollStateChanged simply returns when detached.
 */
package com.selbeza.android.widgets;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Special Paging layout manager.
 *
 */
public class PagingLayoutManager extends LinearLayoutManager {

	/**
	 * Indexed by RecyclerView's scroll state constants 0 (idle), 1 (dragging) and 2 (settling).
	 */
	private final String[] stateNames = {"IDLE", "DRAGGING", "SETTLING"};

	/**
	 * Built on the first measure that finds items and never reset, so later adapter changes do not
	 * affect it.
	 */
	private View measuredChild;
	/**
	 * A single Rect reused for decoration insets on every child measure, so each call overwrites
	 * it.
	 */
	private final Rect childRect = new Rect();
	private RecyclerView recyclerView;
	/**
	 * Starts at 0 (idle), so the first settle into idle after any scroll triggers snapping.
	 */
	private int lastScrollState = 0;
	/**
	 * Built in the constructor for the orientation at that time; a later orientation change does
	 * not rebuild it.
	 */
	private OrientationHelper scrollHelper;

	public PagingLayoutManager() {
		super(null);
		scrollHelper = OrientationHelper.createOrientationHelper(this, getOrientation());
	}

	@Override
	public final void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
		final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child
				.getLayoutParams();
		final int hMargin = lp.leftMargin + lp.rightMargin;
		final int vMargin = lp.topMargin + lp.bottomMargin;

		final Rect decorInsets = childRect;
		RecyclerView rv = recyclerView;
		// With no attached RecyclerView, decoration insets are treated as zero.
		if (rv == null)
		{
			decorInsets.set(0, 0, 0, 0);
		}
		else
		{
			calculateItemDecorationsForChild(child, decorInsets);
		}
		// For example, a width of 1080 with margins 16 and 16, no padding and no insets measures
		// the child at exactly 1048.
		int widthSpec = View.MeasureSpec.makeMeasureSpec(
				getWidth()
						- hMargin - (getPaddingLeft() + getPaddingRight())
						- (decorInsets.left + decorInsets.right), View.MeasureSpec.EXACTLY);
		int heightSpec = View.MeasureSpec.makeMeasureSpec(
				getHeight()
						- vMargin - (getPaddingTop() + getPaddingBottom())
						- (decorInsets.top + decorInsets.bottom), View.MeasureSpec.EXACTLY);
		child.measure(widthSpec, heightSpec);

	}

	@Override
	public final void onAttachedToWindow(RecyclerView view)
	{
		super.onAttachedToWindow(view);
		this.recyclerView = view;
	}

	@Override
	public final void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler state)
	{
		super.onDetachedFromWindow(view, state);
		this.recyclerView = null;
	}

	// uses the first item's size wherever the spec is not exact
	@Override
	public final boolean isAutoMeasureEnabled()
	{
		return false;
	}

	@Override
	public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec)
	{
		RecyclerView.Adapter adapter = recyclerView.getAdapter();
		// The adapter must be non-null here, and the item is created and bound only once.
		if (measuredChild == null && adapter.getItemCount() > 0)
		{
			// bind the first item and get its dimensions for future measurements
			int viewType = adapter.getItemViewType(0);
			// The holder is created outside the Recycler and never added to the layout; its view
			// serves only as a measuring sample.
			RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(recyclerView, viewType);
			adapter.onBindViewHolder(holder, 0);
			measuredChild = holder.itemView;
		}

		Log.w("V/PagingLayoutManager", "onMeasure: w=" + View.MeasureSpec.toString(widthSpec) + ", h="
				+ View.MeasureSpec.toString(heightSpec));

		// enforces width and height in the layout manager
		int widthMode = View.MeasureSpec.getMode(widthSpec);
		int heightMode = View.MeasureSpec.getMode(heightSpec);

		int widthSize = View.MeasureSpec.getSize(widthSpec);
		int heightSize = View.MeasureSpec.getSize(heightSpec);

		int stuffWidth;
		int stuffHeight;

		View child = measuredChild;
		if (child == null)
		{
			stuffWidth = getMinimumWidth();
			stuffHeight = getMinimumHeight();
		} else {
			// measure the first item
			child.measure(widthSpec, heightSpec);

			stuffWidth = child.getMeasuredWidth();
			stuffHeight = child.getMeasuredHeight();
		}

		Log.v("LayoutManager", String.format("width-spec=%s height-spec=%s child=%s pref-width=%s pref-height=%s",
				View.MeasureSpec.toString(widthSpec),
				View.MeasureSpec.toString(heightSpec), child, stuffWidth, stuffHeight));

		// For example, AT_MOST 1080 with a sample 600 wide gives 600, while EXACTLY 1080 gives
		// 1080.
		int width = (widthMode != View.MeasureSpec.EXACTLY) ? stuffWidth : widthSize;
		int height = (heightMode != View.MeasureSpec.EXACTLY) ? stuffHeight : heightSize;

		setMeasuredDimension(width, height);
	}

	@Override
	public final void onLayoutCompleted(RecyclerView.State layoutState)
	{
		super.onLayoutCompleted(layoutState);

		// The helper is updated only after a real layout pass, so its cached measurements never
		// come from pre-layout.
		if (!layoutState.isPreLayout())
		{
			scrollHelper.onLayoutComplete();
		}
	}

	@Override
	public final void onScrollStateChanged(int state)
	{
		if (recyclerView == null)
		{
			return;
		}

		String stateName = stateNames[state];
		Log.v("Recycler.Layout", String.format("onScrollStateChanged() | state=%s", stateName));

		// snaps to a page once scrolling has come to rest
		if (lastScrollState != 0 && state == 0) {
			// For example, with a page 1000 long whose decorated end is 400 past the padded start,
			// 400 is less than 500, so the target moves to the next position.
			int pendingPos = findFirstVisibleItemPosition();
			View view;

			/**
			 * Checks the distance between the end of the child and the beginning of the parent
			 * view. If it is less than half of the child, then the target position will be the
			 * next child. Otherwise, the target stays the same.
			 */

			view = findViewByPosition(pendingPos);
			if(view != null && !(scrollHelper.getDecoratedEnd(view) - scrollHelper.getStartAfterPadding() >= scrollHelper.getDecoratedMeasurement(view) * 0.5f))
			{
				pendingPos = pendingPos + 1;
			}

			// If the chosen position has no laid-out view, no scroll happens.
			view = findViewByPosition(pendingPos);
			if (view != null) {
				final int distanceFromStart = scrollHelper.getStartAfterPadding();
				// For example, a next page starting 400 past the padded start gives a distance of
				// 400. The same value is passed as both dx and dy because RecyclerView drops the
				// component on the axis it cannot scroll.
				final int shortestDistance =	scrollHelper.getDecoratedStart(view) - distanceFromStart;
				// scrolls to the new target
				recyclerView.smoothScrollBy(shortestDistance, shortestDistance);
			}
		}
		// Updated on every state change while attached, so only a move from dragging or settling
		// into idle snaps.
		lastScrollState = state;
	}

}// class
