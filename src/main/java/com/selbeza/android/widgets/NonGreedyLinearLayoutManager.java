/*
 * Acts as a LinearLayoutManager that turns off auto-measure, so onMeasure sizes the RecyclerView
 * without measuring any children. A dimension whose spec is EXACTLY uses the spec size; any other
 * dimension falls back to the minimum size.
 */
package com.selbeza.android.widgets;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NonGreedyLinearLayoutManager extends LinearLayoutManager {

	public NonGreedyLinearLayoutManager() {
		super(null);
	}

	/**
	 * Returning false makes RecyclerView rely on the onMeasure override below rather than
	 * measuring children itself.
	 */
	@Override
	public final boolean isAutoMeasureEnabled()
	{
		return false;
	}

	@Override
	public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec)
	{
		// Uses the exact size where the spec gives one, the minimum size otherwise
		int widthMode = View.MeasureSpec.getMode(widthSpec);
		int heightMode = View.MeasureSpec.getMode(heightSpec);

		int widthSize = View.MeasureSpec.getSize(widthSpec);
		int heightSize = View.MeasureSpec.getSize(heightSpec);

		// For example, AT_MOST 500 gives the minimum width rather than 500, while EXACTLY 500
		// gives 500.
		int width = (widthMode != View.MeasureSpec.EXACTLY) ? getMinimumWidth() : widthSize;
		int height = (heightMode != View.MeasureSpec.EXACTLY) ? getMinimumHeight() : heightSize;

		setMeasuredDimension(width, height);
	}
}
