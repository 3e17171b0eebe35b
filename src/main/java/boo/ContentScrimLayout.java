/*
 * Frame layout that treats its first inflated child as content and inserts a full-size dimming
 * scrim at index 1 above it. The scrim's alpha comes from the theme's backgroundDimAmount, and its
 * listener claims touch-down events. After inflation, every child from index 1 on, the scrim
 * included, is passed false for ViewUtils.setVisible. The addView override refuses indexes 0 and 1
 * while those positions are filled.
 */
package boo;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ContentScrimLayout extends FrameLayout {
    private View content;
    private View scrim;

    public View attachedView;

    // constructors..
    public ContentScrimLayout(Context context) {
        super(context);
    }
    public ContentScrimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public ContentScrimLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        content = getChildAt(0);
        scrim = new View(getContext());

        ThemeAttributes.Typed themed = ThemeAttributes.obtain(getContext(), new int[]{
                android.R.attr.backgroundDimAmount,
        });

        // With the 0.6 default, (int) (0.6 * 255) gives alpha 153.
        float dimAmount = themed.array.getFloat(themed.resolveIndex(0), 0.6F);
        themed.recycle();
        scrim.setBackgroundColor(Color.argb((int) (dimAmount * 255), 0, 0, 0));

        // Calls super directly so the override's guard is skipped; with two or more inflated
        // children that guard would reject index 1.
        super.addView(scrim, 1, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        scrim.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns true only for ACTION_DOWN; every other action returns false.
                return event.getAction() == MotionEvent.ACTION_DOWN;
            }
        });

        int childCount = getChildCount();
        // Starts at 1 so the content view at index 0 stays as it is.
        for (int i = 1; i < childCount; i++) {
            ViewUtils.setVisible(getChildAt(i), false);
        }
    }

    private ArrayList<Object> pendingViews = new ArrayList<Object>();

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // With three children, index 0 or 1 throws while -1 or 2 is accepted; with one child,
        // index 0 throws but 1 does not.
        if (index >= 0 && index<2 && index < getChildCount()) {
            throw new RuntimeException("Cannot replace content or content scrim");
        }

        super.addView(child, index, params);
    }
}
