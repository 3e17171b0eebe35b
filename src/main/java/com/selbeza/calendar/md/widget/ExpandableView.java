/*
 * A FrameLayout that shows a title row with an icon above a content area that can be shown or
 * hidden. When built from XML, onFinishInflate takes up to two declared children, inflates the
 * view's own layout and moves them into the title and content frames; the Context-only constructor
 * inflates at once instead. setExpanded keeps the flag, drawable state, icon activation and
 * content visibility in step, and a toggle click flips it.
 */
package com.selbeza.calendar.md.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import boo.ViewInjection;
import boo.ViewUtils;

public class ExpandableView extends FrameLayout {

    private static final int[] EXPANDED_STATE_SET = {android.R.attr.state_expanded};

    // Bound by ExpandableView$$ViewInjector.
    FrameLayout titleFrame;
    ImageView iconView;
    FrameLayout contentFrame;

    private View titleView;
    private View contentView;
    private boolean expanded;
    private OnExpandChangeListener onExpandChangeListener;


    public ExpandableView(Context context) {
        super(context);
        // Only this constructor inflates here; the XML constructors leave it to onFinishInflate,
        // which has to read the declared children first.
        inflateLayout();
    }

    public ExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        arrangeChildren();
    }

    private void inflateLayout() {
        inflate(getContext(), 2131492990, this);
        ViewInjection.inject(this);

        // The initial state comes from whether the inflated content frame is visible; edit mode
        // then forces it to expanded.
        setExpanded(ViewUtils.isVisible(contentFrame));

        if (isInEditMode()) {
            setExpanded(true);
        }
    }

    private void arrangeChildren() {
        // Children are read before removeAllViews because inflateLayout adds the view's own
        // children. A TextView followed by a LinearLayout becomes title and content; a third child
        // throws.
        View contentView = null;
        View titleView = null;
        switch (getChildCount()) {
        case 0:
            break;
        case 1:
            titleView = getChildAt(0);
            break;
        case 2:
            titleView = getChildAt(0);
            contentView = getChildAt(1);
            break;
        default:
            throw new IllegalArgumentException(
                    "Expected at most 2 views (title + content), found: " + getChildCount());
        }

        removeAllViews();
        inflateLayout();

        if (titleView != null) {
            setTitleView(titleView);
        }
        if (contentView != null) {
            setContentView(contentView);
        }
    }

    /**
     * Needs the frames bound by inflateLayout; the old title is removed before the new one is
     * added, and null just clears it.
     */
    public void setTitleView(View titleView) {
        if (this.titleView != null) {
            titleFrame.removeView(this.titleView);
        }
        this.titleView = titleView;
        if (this.titleView != null) {
            titleFrame.addView(titleView);
        }
    }

    public void setContentView(View contentView) {
        if (this.contentView != null) {
            contentFrame.removeView(this.contentView);
        }
        this.contentView = contentView;
        if (this.contentView != null) {
            contentFrame.addView(contentView);
        }
    }

    public final boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        // The listener runs before the field changes, so isExpanded still returns the old value
        // inside it.
        if (onExpandChangeListener != null) {
            onExpandChangeListener.onExpandChanged(expanded);
        }

        this.expanded = expanded;
        this.refreshDrawableState();
        this.iconView.setActivated(expanded);
        ViewUtils.setVisible(contentFrame, expanded);
    }

    public void setOnExpandChangeListener(OnExpandChangeListener listener) {
        this.onExpandChangeListener = listener;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for EXPANDED_STATE_SET; refreshDrawableState in setExpanded
        // leads back here.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        if (this.expanded) {
            mergeDrawableStates(drawableState, EXPANDED_STATE_SET);
        }

        return drawableState;
    }

    // Bound to the toggle view by ExpandableView$$ViewInjector.
    void onToggleClick() {
        setExpanded(!isExpanded());
    }

    public interface OnExpandChangeListener {
        void onExpandChanged(boolean expanded);
    }
}
