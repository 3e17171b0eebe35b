/*
 * Acts as a LinearLayoutManager with item prefetch turned off, whose smooth scrolling snaps by
 * preferences read from XML attributes. The XML constructor reads up to two integers from
 * ViewAttrs.Styleable.pairAttrs into firstPadding and secondPadding. smoothScrollToPosition builds
 * a LinearSmoothScroller that returns these values as its horizontal and vertical snap
 * preferences. It falls back to the scroller's defaults when a value is null.
 */
package com.selbeza.android.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import boo.ViewAttrs;

public class LinearLayoutManagerEx extends LinearLayoutManager {

	/**
	 * Null means no attribute was given. Otherwise the value is used unchanged as the horizontal
	 * snap preference, so the meaningful values are LinearSmoothScroller's SNAP_TO_START (-1),
	 * SNAP_TO_ANY (0) and SNAP_TO_END (1).
	 */
	Integer firstPadding = null;
	public Integer secondPadding = null;

	public LinearLayoutManagerEx()
	{
		// This constructor reads no attributes, so both snap preferences stay null and default
		// scroller behavior applies.
		super(null);
		setItemPrefetchEnabled(false);
	}

	public LinearLayoutManagerEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		TypedArray a = context.obtainStyledAttributes(attrs, ViewAttrs.Styleable.pairAttrs);
		final int N = a.getIndexCount();
		for (int i = 0; i < N; ++i)
		{
			int attr = a.getIndex(i);
			// getIndex gives the attribute's position within pairAttrs, so 0 and 1 select the
			// first and second entries. Attributes absent from the XML are not counted by
			// getIndexCount, which leaves their fields null.
			switch (attr)
			{
				case 0:
					firstPadding = a.getInteger(i, 0);
					break;
				case 1:
					secondPadding = a.getInteger(i, 0);
					break;
			}
		}
		// The TypedArray must not be used after recycle.
		a.recycle();

		setItemPrefetchEnabled(false);
	}

	@Override
	public final void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position)
	{
		// The scroller reads the two fields each time it asks for a snap preference, not when it
		// is created.
		LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
			@Override
			public final PointF computeScrollVectorForPosition(final int targetPosition)
			{
				return LinearLayoutManagerEx.this.computeScrollVectorForPosition(targetPosition);
			}

			@Override
			public final int getHorizontalSnapPreference()
			{
				if (firstPadding == null)
				{
					return super.getHorizontalSnapPreference();
				}
				return firstPadding;
			}

			@Override
			public final int getVerticalSnapPreference()
			{
				if (secondPadding == null)
				{
					return super.getVerticalSnapPreference();
				}
				return secondPadding;
			}
		};
		// The target must be set before startSmoothScroll starts the scroller.
		smoothScroller.setTargetPosition(position);
		startSmoothScroll(smoothScroller);
	}
}
