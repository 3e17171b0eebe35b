package com.selbeza.android.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import boo.PositionSmoothScroller;
import boo.ViewAttrs;

/**
 * A linear layout manager whose smooth scrolls can use two integers read from XML. While either is
 * null, the scroller's own value is used instead.
 */
public class LinearLayoutManagerEx extends LinearLayoutManager {

	Integer firstPadding = null;
	public Integer secondPadding = null;

	public LinearLayoutManagerEx()
	{
		getActionBar = false;
	}

	public LinearLayoutManagerEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		TypedArray a = context.obtainStyledAttributes(attrs, ViewAttrs.Styleable.linearLayoutManagerExAttrs);
		final int N = a.getIndexCount();
		for (int i = 0; i < N; ++i)
		{
			int attr = a.getIndex(i);
			// Only styleable indices 0 and 1 are read. Any other attribute is ignored.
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
		// The array must not be read after this call.
		a.recycle();

		getActionBar = false;
	}

	/**
	 * Starts a smooth scroll toward the given position and applies the XML values wherever they
	 * were set.
	 */
	@Override
	public final void RemoteActionCompatParcelizer(final RecyclerView recyclerView, final int position)
	{
		PositionSmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext()) {
			@Override
			public final PointF setSwitchTypeface(final int targetPosition)
			{
				return LinearLayoutManagerEx.this.setSwitchTypeface(targetPosition);
			}

			@Override
			public final int getFirstPadding()
			{
				// Falls back to the scroller default when no attribute was given.
				if (firstPadding == null)
				{
					return super.getFirstPadding();
				}
				return firstPadding;
			}

			@Override
			public final int getSecondPadding()
			{
				if (secondPadding == null)
				{
					return super.getSecondPadding();
				}
				return secondPadding;
			}
		};
		smoothScroller.setFeatureDrawableAlpha = position;
		write(smoothScroller);
	}
}
