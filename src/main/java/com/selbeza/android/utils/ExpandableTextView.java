/*
 * Shows a block of text that is clipped to a fixed number of lines when it runs longer, with a
 * button that toggles between clipped and full height. setText must run before anything else,
 * because it looks up the child text and button views and marks the text as changed. The next
 * onMeasure then decides whether the button is needed. Clicks on either child flip the collapsed
 * state.
 */
package com.selbeza.android.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

	ImageButton expandCollapseButton;

	TextView expandableText;

	private Drawable expandIcon;

	private Drawable collapseIcon;

	private boolean textChanged = false;

	private boolean collapsed = true;

	/**
	 * Line limit while collapsed: with 8, a text that wraps to 12 lines shows 8 lines plus the
	 * button, while one of 5 lines shows in full with no button.
	 */
	private int collapsedLines = 8;

	public ExpandableTextView(Context context) {

		super(context);
		loadIcons();
	}

	public ExpandableTextView(Context context, AttributeSet attrs) {

		super(context, attrs);
		loadIcons();
	}

	@TargetApi(11)
	public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {

		super(context, attrs, defStyle);
		loadIcons();
	}

	private void loadIcons() {

		this.expandIcon = getResources().getDrawable(R.drawable.ic_nav_expand);
		this.collapseIcon = getResources().getDrawable(R.drawable.ic_nav_collapse);
	}


	@Override
	public void onClick(View v) {

		// The button is visible only when the last measure found more lines than collapsedLines,
		// so taps on short text change nothing.
		if (expandCollapseButton.getVisibility() == View.VISIBLE) {
			collapsed = !collapsed;

			expandCollapseButton.setImageDrawable(collapsed ? expandIcon : collapseIcon);
			expandableText.setMaxLines(collapsed ? collapsedLines : Integer.MAX_VALUE);
		}
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// The extra measuring runs once per setText; while the view is gone, textChanged stays set
		// until it becomes visible again.
		if (!textChanged || getVisibility() == View.GONE) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} else {

			// Measure the full text first to find out whether it needs collapsing.
			this.textChanged = false;
			expandCollapseButton.setVisibility(View.GONE);
			expandableText.setMaxLines(Integer.MAX_VALUE);

			super.onMeasure(widthMeasureSpec, heightMeasureSpec);

			if (expandableText.getLineCount() > collapsedLines) {
				if (collapsed) {
					expandableText.setMaxLines(collapsedLines);
				}
				expandCollapseButton.setVisibility(View.VISIBLE);

				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			}

		}
	}

	private void findViews() {

		// Both ids must exist among this view's children before setText is first called, since the
		// looked-up views are used without a null check.
		this.expandableText = (TextView) findViewById(R.id.expandable_text);
		this.expandableText.setOnClickListener(this);
		this.expandCollapseButton = (ImageButton) findViewById(R.id.expand_collapse);
		this.expandCollapseButton.setOnClickListener(this);
	}

	public void setText(String s) {

		this.textChanged = true;

		if (this.expandableText == null) {
			findViews();
		}

		if (s != null) {
			s = s.trim();
		} else {
			s = "";
		}

		this.expandableText.setText(s);

		this.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
	}

	public CharSequence getText() {

		return this.expandableText == null ? "" : this.expandableText.getText();
	}
}
