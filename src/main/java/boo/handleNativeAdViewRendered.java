/*
 * Holds the views of one layout, bound once in the constructor: a root CoordinatorLayout, an
 * AppBarLayout, two FrameLayouts, a second CoordinatorLayout and an included toolbar binding.
 */
package boo;

import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class handleNativeAdViewRendered {
    public final IncludedLayoutBinding switchSubstring;
    private androidx.coordinatorlayout.widget.CoordinatorLayout searchMask;
    private AppBarLayout bundleAccelerated;
    public final FrameLayout alignmentUtilsa;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout assertionsClicked;
    public final FrameLayout contentFrame;

    /**
     * Arguments map by position, not by name: rootView becomes assertionsClicked,
     * fragment2ContainerView becomes contentFrame, and toolbar becomes switchSubstring.
     */
    public handleNativeAdViewRendered(androidx.coordinatorlayout.widget.CoordinatorLayout rootView, AppBarLayout emptyLayout, FrameLayout fragment1ContainerView, FrameLayout fragment2ContainerView, androidx.coordinatorlayout.widget.CoordinatorLayout root2, IncludedLayoutBinding toolbar) {
        this.assertionsClicked = rootView;
        this.bundleAccelerated = emptyLayout;
        this.alignmentUtilsa = fragment1ContainerView;
        this.contentFrame = fragment2ContainerView;
        this.searchMask = root2;
        this.switchSubstring = toolbar;
    }
}
