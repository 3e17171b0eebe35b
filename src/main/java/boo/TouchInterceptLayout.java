/*
 * Full-size FrameLayout that wraps one view and reports every intercepted touch event to a
 * TouchObserver without taking it. When all views are removed, it also destroys any AdWebView
 * children.
 */
package boo;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class TouchInterceptLayout extends FrameLayout {
    private final TouchObserver touchObserver;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        this.touchObserver.onTouchEvent(motionEvent);
        return false;
    }

    /**
     * AdWebView children are collected before super.removeAllViews, because the child list is
     * empty afterwards. They are destroyed only after removal. Other children are removed but not
     * destroyed.
     */
    @Override
    public final void removeAllViews() {
        List arrayList = new ArrayList();
        int i = 0;
        for (int i1 = 0; i1 < getChildCount(); i1++) {
            View childAt = getChildAt(i1);
            if (childAt != null && childAt instanceof AdWebView) {
                arrayList.add((AdWebView) childAt);
            }
        }
        super.removeAllViews();
        int size = arrayList.size();
        for (; i < size; i++) {
            ((AdWebView) arrayList.get(i)).destroy();
        }
    }

    public TouchInterceptLayout(Context context, View view, TouchObserver touchObserver) {
        super(context);
        // -1 is MATCH_PARENT for both width and height, so the layout fills its parent.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        addView(view);
        this.touchObserver = touchObserver;
    }
}
