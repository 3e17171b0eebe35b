package boo;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2 callback that shows the selected page's name in the owner's title. Once scrolling
 * starts, it stops parent views from intercepting touches.
 */
final class PrivacyPolicyPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private TabbedPagerScreen owner;
    private TabbedPagerScreen.PageAdapter adapter;

    PrivacyPolicyPageChangeCallback(TabbedPagerScreen owner, TabbedPagerScreen.PageAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        // position indexes adapter.names directly; a position at or past its length throws
        // ArrayIndexOutOfBoundsException.
        this.owner.titleView.setText(this.adapter.names[position]);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager2.SCROLL_STATE_IDLE, so only the dragging and settling states
        // disallow intercepting.
        if (state != 0) {
            this.owner.touchContainer.requestDisallowInterceptTouchEvent(true);
        }
    }
}
