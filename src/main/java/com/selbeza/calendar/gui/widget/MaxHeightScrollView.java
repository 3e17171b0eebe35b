package com.selbeza.calendar.gui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import boo.OnMeasureListener;

import com.selbeza.calendar.R;

public class MaxHeightScrollView extends ScrollView {

	private int maxHeight = Integer.MAX_VALUE;

	/**
	 * ScrollView draws its fading edges with getSolidColor, which returns this color.
	 */
	private int backgroundColor = super.getSolidColor();
	
	private OnMeasureListener measureListener;

	public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs, defStyle);
	}

	public MaxHeightScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs, 0);
	}

	public MaxHeightScrollView(Context context) {
		// No attributes are read here: maxHeight stays unlimited until setMaxHeight is called.
		super(context);
	}

	private void readAttributes(Context context, AttributeSet attrs,
			int defStyle) {
		TypedArray attributes = context.obtainStyledAttributes(attrs,
				R.styleable.MaxHeightScrollView, defStyle, 0);
		// Indices 0 and 1 are positions in R.styleable.MaxHeightScrollView, so that array's order
		// must stay maxHeight, then color.
		maxHeight = attributes.getDimensionPixelSize(0, maxHeight);
		backgroundColor = attributes.getColor(1, backgroundColor);
		attributes.recycle();
	}

	public int getMaxHeight() {
		return maxHeight;
	}
	
	/**
	 * Set the maximum height.
	 * Normally, this value is initialized from the layout attributes,
	 * but it can be changed from application code.
	 * If the new value differs from the old one, this view will request
	 * a re-layout.
	 * @param maxHeight maximum height (in pixel dimensions).
	 */
	public void setMaxHeight(int maxHeight) {
		if (this.maxHeight != maxHeight) {
			this.maxHeight = maxHeight;
			requestLayout();
		}
	}

    public void setOnMeasureListener(OnMeasureListener listener) {
        this.measureListener = listener;
    }	
	
	@Override
	public int getSolidColor() {
		return backgroundColor;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (measureListener != null) {
			// The listener sees the width spec before the height is limited.
			measureListener.onMeasure(widthMeasureSpec);
		}

		switch (MeasureSpec.getMode(heightMeasureSpec)) {
		case MeasureSpec.AT_MOST:
			// Use the MeasureSpec, limited by the maxHeight
			final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(
					Math.min(maxHeight, heightSize), MeasureSpec.AT_MOST);
			break;
		case MeasureSpec.UNSPECIFIED:
			// Just use the maxHeight
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
					MeasureSpec.AT_MOST);
			break;
		case MeasureSpec.EXACTLY:
			// An exact height from the parent overrides maxHeight.
			break;
		default:
			heightMeasureSpec = 0;
			break;
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	} 

}
