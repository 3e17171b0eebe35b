/*
 * Converts a WindowLayoutInfo from the window extensions library into a setStrokeAlpha list of
 * getFillAlpha features for one activity. Only FoldingFeature entries are considered. Type 1
 * becomes a fold and type 2 a hinge, state 1 becomes FLAT and state 2 HALF_OPENED, and any other
 * type or state drops the feature. A feature is also kept only if its bounds are non-empty and
 * span the full width or full height of the current window, but not the whole window, so the
 * returned list may be empty.
 */
package boo;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class getFillColor {
    public static final getFillColor requestFocus = new getFillColor();

    private getFillColor() {
    }

    /**
     * Null checks on the activity, the layout info and the feature list run first; entries that
     * fail any test are skipped, not reported.
     */
    public static setStrokeAlpha RemoteActionCompatParcelizer(Activity activity, WindowLayoutInfo windowLayoutInfo) {
        NullChecks.MediaSessionCompatResultReceiverWrapper(activity, "");
        NullChecks.MediaSessionCompatResultReceiverWrapper(windowLayoutInfo, "");
        List<DisplayFeature> displayFeatures = windowLayoutInfo.getDisplayFeatures();
        NullChecks.MediaBrowserCompatSearchResultReceiver(displayFeatures, "");
        Iterable<DisplayFeature> iterable = displayFeatures;
        Collection arrayList = new ArrayList<>();
        for (DisplayFeature displayFeature : iterable) {
            // Stays null unless the feature passes every check, and a null value is not added.
            getFillAlpha getfillalpha = null;
            if (displayFeature instanceof FoldingFeature) {
                NullChecks.MediaBrowserCompatSearchResultReceiver(displayFeature, "");
                FoldingFeature foldingFeature = (FoldingFeature) displayFeature;
                NullChecks.MediaSessionCompatResultReceiverWrapper(activity, "");
                NullChecks.MediaSessionCompatResultReceiverWrapper(foldingFeature, "");
                SlidingPaneLayoutSavedState.IconCompatParcelizer splitPaneLayoutState;
                switch (foldingFeature.getType()) {
                    case 1:
                        SlidingPaneLayoutSavedState.IconCompatParcelizer.write setaccessibilitylivetmp = SlidingPaneLayoutSavedState.IconCompatParcelizer.setTransitionVisibility;
                        splitPaneLayoutState = SlidingPaneLayoutSavedState.IconCompatParcelizer.fold();
                        break;
                    case 2:
                        SlidingPaneLayoutSavedState.IconCompatParcelizer.write setaccessibilitylivetmp2 = SlidingPaneLayoutSavedState.IconCompatParcelizer.setTransitionVisibility;
                        splitPaneLayoutState = SlidingPaneLayoutSavedState.IconCompatParcelizer.hinge();
                        break;
                    default:
                        splitPaneLayoutState = null;
                        break;
                }
                getFillAlpha.MediaBrowserCompatCustomActionResultReceiver mediaBrowserCompatCustomActionResultReceiver = null;
                // State is examined only for a recognised type, so an unknown type never reaches
                // the bounds check.
                if (splitPaneLayoutState != null) {
                    switch (foldingFeature.getState()) {
                        case 1:
                            mediaBrowserCompatCustomActionResultReceiver = getFillAlpha.MediaBrowserCompatCustomActionResultReceiver.restoreDefaultFocus;
                            break;
                        case 2:
                            mediaBrowserCompatCustomActionResultReceiver = getFillAlpha.MediaBrowserCompatCustomActionResultReceiver.setAccessibilityLiveRegion;
                            break;
                        default:
                            mediaBrowserCompatCustomActionResultReceiver = null;
                            break;
                    }
                }
                if (splitPaneLayoutState != null && mediaBrowserCompatCustomActionResultReceiver != null) {
                    Rect bounds = foldingFeature.getBounds();
                    NullChecks.MediaBrowserCompatSearchResultReceiver(bounds, "");
                    StaggeredGridLayoutManagerSavedState staggeredGridLayoutManagerSavedState = new StaggeredGridLayoutManagerSavedState(bounds);
                    // The window rectangle is rebuilt in left, top, right, bottom order from the
                    // activity's current window metrics.
                    StaggeredGridLayoutManagerSavedState windowBounds = setTrimPathStart.getRotationX.computeCurrentWindowMetrics(activity).getRotationY;
                    Rect windowRect = new Rect(windowBounds.isClickable, windowBounds.willNotCacheDrawing, windowBounds.isLongClickable, windowBounds.setWillNotCacheDrawing);
                    // Accept a non-empty feature spanning the full window width or height, but not the whole window
                    if ((staggeredGridLayoutManagerSavedState.setWillNotCacheDrawing - staggeredGridLayoutManagerSavedState.willNotCacheDrawing != 0 || staggeredGridLayoutManagerSavedState.isLongClickable - staggeredGridLayoutManagerSavedState.isClickable != 0)
                            && (staggeredGridLayoutManagerSavedState.isLongClickable - staggeredGridLayoutManagerSavedState.isClickable == windowRect.width() || staggeredGridLayoutManagerSavedState.setWillNotCacheDrawing - staggeredGridLayoutManagerSavedState.willNotCacheDrawing == windowRect.height())
                            && (staggeredGridLayoutManagerSavedState.isLongClickable - staggeredGridLayoutManagerSavedState.isClickable >= windowRect.width() || staggeredGridLayoutManagerSavedState.setWillNotCacheDrawing - staggeredGridLayoutManagerSavedState.willNotCacheDrawing >= windowRect.height())
                            && (staggeredGridLayoutManagerSavedState.isLongClickable - staggeredGridLayoutManagerSavedState.isClickable != windowRect.width() || staggeredGridLayoutManagerSavedState.setWillNotCacheDrawing - staggeredGridLayoutManagerSavedState.willNotCacheDrawing != windowRect.height())) {
                        // Example with a 1080x2340 window: a vertical hinge with bounds
                        // (540,0,540,2340) has width 0 and height 2340, so it is non-empty,
                        // matches the window height and is not the whole window, and is accepted.
                        // Bounds (0,0,1080,2340) match both dimensions and are rejected.
                        Rect bounds2 = foldingFeature.getBounds();
                        NullChecks.MediaBrowserCompatSearchResultReceiver(bounds2, "");
                        getfillalpha = (getFillAlpha) new SlidingPaneLayoutSavedState(new StaggeredGridLayoutManagerSavedState(bounds2), splitPaneLayoutState, mediaBrowserCompatCustomActionResultReceiver);
                    }
                }
            }
            if (getfillalpha != null) {
                arrayList.add(getfillalpha);
            }
        }
        // Unchecked cast of the untyped collection, which holds only getFillAlpha values.
        return new setStrokeAlpha((List<getFillAlpha>) (List) arrayList);
    }
}
