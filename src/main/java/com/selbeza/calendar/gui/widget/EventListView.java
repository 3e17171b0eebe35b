/*
 * A ListView that moves its selection or its checked item by a relative step, measured from the
 * topmost child whose visible area starts at or below the list's top edge. shiftSelection combines
 * a scroll from that first visible row with a move of the current selection. invalidate also
 * redraws an optional dependent view.
 */
package com.selbeza.calendar.gui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import boo.Day;

import com.selbeza.calendar.data.EventInstance;

public class EventListView extends ListView {

	public EventListView(Context context) {
		super(context);
		init();
	}

	public EventListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public EventListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		this.setItemsCanFocus(false);
	}

	/**
	 * Scans children in order and returns the first whose local visible rectangle has a top of 0
	 * or more; returns null for an empty list.
	 */
	public View getFirstVisibleView() {
		Rect bounds = new Rect();
		int top = 0;
		int childCount = this.getChildCount();
		for (; top < childCount; ++top) {
			final View child = this.getChildAt(top);
			child.getLocalVisibleRect(bounds);
			if (bounds.top >= 0) {
				return child;
			}
		}
		return null;
	}

	public final void shiftSelection(int direction) {	
        // Read first: shiftFromFirstVisible moves the selection too when not in touch mode.
        final int pos = getSelectedItemPosition();
		shiftFromFirstVisible(direction);
	    
        // Reapplying the saved position puts the selected row at the top edge after the scroll
        // above has moved the list.
        if (pos != INVALID_POSITION) {
            setSelectionFromTop(pos + direction, 0);
        }
	}

	public final void shiftFromFirstVisible(int direction) {
		
		Log.v("eventlistview", "Shifting position " + direction);
		
		final View firstVisibleView = getFirstVisibleView();
		
		if (firstVisibleView != null) {		
			Rect bounds = new Rect();
			firstVisibleView.getLocalVisibleRect(bounds);		

			int position = getPositionForView(firstVisibleView);
			
			// bounds.top is at least 0 here, so the offset is always -bounds.top: if row 10 has 15
			// pixels clipped off the top and direction is 1, row 11 is placed with the same 15
			// pixels hidden.
			setSelectionFromTop(position + direction,
					bounds.top > 0 ? -bounds.top : bounds.top);

			Object o = firstVisibleView.getTag();
			if (o instanceof EventInstance) {
				Log.v("eventlistview", "Shifting from "+ position +" by "+ direction+". Title "+  ((EventInstance)o).title);
			} else if (o instanceof Day){
				Log.v("eventlistview", "Shifting from "+ position +" by "+ direction+". Date  "+  ((Day)o).date);
			} else if (firstVisibleView instanceof TextView) {
				Log.v("eventlistview", "Shifting: Looking at header here. "+ getSelectedItemPosition());
			} 
		
		} else if (getSelectedItemPosition() >= 0){
			Log.v("eventlistview", "Shifting selection from "+getSelectedItemPosition() +" by "+ direction);
			// With no qualifying child on screen, this falls back to moving the selection index
			// alone.
			setSelection(getSelectedItemPosition() + direction);
		}
	}

	private View dependentView;

	public void setDependentView(View dependentView) {
		this.dependentView = dependentView;
	}

	@Override
	public void invalidate() {
		super.invalidate();

		// Only the no-argument invalidate is overridden, so invalidating a region does not reach
		// the dependent view.
		if (this.dependentView != null) {
			this.dependentView.invalidate();
		}
	}

	public final void shiftChecked(int direction) {
		final int pos = getCheckedItemPosition();
        if (pos != INVALID_POSITION) {
            setItemChecked(pos + direction, true);
        }
	}
}
