/*
 * Sorts the active targets from the focus registry into handled and failed keys on each
 * trackFocusable pass. For each target it checks whether the root view is attached, has window
 * focus, and whether any ancestor reports a hiding reason. Handled targets map their root view to
 * the key and register their child views. Failed targets record their view and reason. The getters
 * read these results, and reset clears them, except for the weak window-focus cache.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewFocusTracker {
    /**
     * When set, getFocusState reports 2 instead of 3 for views that were never visited. reset
     * clears it.
     */
    private boolean focusLocked;
    /**
     * Maps each handled root view to its target's key; removeReason hands it out once.
     */
    private final HashMap reasonsByView = new HashMap();
    /**
     * Child view → entry that collects the keys of every handled target sharing that child.
     */
    private final HashMap entriesByView = new HashMap();
    private final HashMap viewsByKey = new HashMap();
    /**
     * Every view on an ancestor chain that passed the check, including the roots.
     */
    private final HashSet visitedViews = new HashSet();
    private final HashSet handledKeys = new HashSet();
    private final HashSet failedIds = new HashSet();
    /**
     * Failure reason per key. A target with no root view gets an empty string.
     */
    private final HashMap reasonsByKey = new HashMap();
    private final HashSet pictureInPictureKeys = new HashSet();
    /**
     * Weak keys keep cached views from being retained. reset leaves this map untouched.
     */
    private final Map windowFocusCache = new WeakHashMap();

    public final String getReason(String adId) {
        return (String) reasonsByKey.get(adId);
    }

    public final boolean isPictureInPicture(String adId) {
        return pictureInPictureKeys.contains(adId);
    }

    public final View getView(String adId) {
        return (View) viewsByKey.get(adId);
    }

    public final void reset() {
        reasonsByView.clear();
        entriesByView.clear();
        viewsByKey.clear();
        visitedViews.clear();
        handledKeys.clear();
        failedIds.clear();
        reasonsByKey.clear();
        focusLocked = false;
        pictureInPictureKeys.clear();
    }

    public final String removeReason(View view) {
        HashMap map = reasonsByView;
        // An empty map returns null without a lookup; a found key is removed so it is returned
        // only once.
        if (map.size() == 0) {
            return null;
        }
        String str = (String) map.get(view);
        if (str != null) {
            map.remove(view);
        }
        return str;
    }

    public final TrackedViewEntry removeEntry(View view) {
        HashMap map = entriesByView;
        TrackedViewEntry aapGoogleAdsTrackingTimer = (TrackedViewEntry) map.get(view);
        if (aapGoogleAdsTrackingTimer != null) {
            map.remove(view);
        }
        return aapGoogleAdsTrackingTimer;
    }

    /**
     * 1 for a visited view; otherwise 2 when focus is locked and 3 when it is not.
     */
    public final int getFocusState(View view) {
        if (visitedViews.contains(view)) {
            return 1;
        }
        return this.focusLocked ? 2 : 3;
    }

    /**
     * Flips a cached view's flag to true and returns false; a view absent from the cache returns
     * true and stays uncached. A cached true flag later makes trackFocusable refuse that view with
     * noWindowFocus unless it is in picture-in-picture mode.
     */
    public final boolean markWindowFocusChecked(View view) {
        Map map = windowFocusCache;
        if (map.containsKey(view)) {
            map.put(view, true);
            return false;
        }
        return true;
    }

    // Sorts every active target into handled or failed keys; failed ones keep their view and reason.
    public final void trackFocusable() {
        FocusRegistry registry = FocusRegistry.setRequestedOrientation();
        // No registry means nothing is tracked, and the existing results stay as they are.
        if (registry == null) {
            return;
        }
        for (FocusTarget target : (Collection<FocusTarget>) registry.getRequestedOrientation()) {
            View root = target.getCallingPackage();
            // Targets whose isFinishing() returns false are skipped entirely.
            if (!target.isFinishing()) {
                continue;
            }
            String key = target.isDestroyed();
            // A target with no root view fails with an empty reason and no stored view.
            if (root == null) {
                failedIds.add(key);
                reasonsByKey.put(key, "");
                continue;
            }
            Context context = root.getContext();
            Activity activity = null;
            // Unwraps ContextWrapper layers until an Activity turns up. A non-Activity base
            // context leaves activity null, which counts as not picture-in-picture.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            boolean pictureInPicture;
            if (activity != null) {
                pictureInPicture = activity.isInPictureInPictureMode();
            } else {
                pictureInPicture = false;
            }
            if (pictureInPicture) {
                pictureInPictureKeys.add(key);
            }
            String reason = null;
            if (!root.isAttachedToWindow()) {
                reason = "notAttached";
            } else {
                Boolean windowFocused;
                // Gaining focus drops the cached flag. A view first seen without focus is cached
                // as false, so only markWindowFocusChecked can make its flag true.
                if (root.hasWindowFocus()) {
                    windowFocusCache.remove(root);
                    windowFocused = false;
                } else {
                    Map map2 = windowFocusCache;
                    if (map2.containsKey(root)) {
                        windowFocused = (Boolean) map2.get(root);
                    } else {
                        windowFocused = false;
                        map2.put(root, windowFocused);
                    }
                }
                // Picture-in-picture overrides a true flag, so such views are still walked instead
                // of being refused.
                if (!windowFocused || pictureInPicture) {
                    HashSet visited = new HashSet();
                    View view = root;
                    while (view != null) {
                        // The first ancestor with a hiding reason stops the walk. The chain is
                        // added to visitedViews only if every view passes.
                        String hiddenReason = ViewObstructionChecker.setDividerPadding(view);
                        if (hiddenReason != null) {
                            reason = hiddenReason;
                            break;
                        }
                        visited.add(view);
                        ViewParent parent = view.getParent();
                        view = parent instanceof View ? (View) parent : null;
                    }
                    if (reason == null) {
                        visitedViews.addAll(visited);
                    }
                } else {
                    reason = "noWindowFocus";
                }
            }
            if (reason == null) {
                handledKeys.add(key);
                reasonsByView.put(root, key);
                // Each child whose referenced view is still non-null gets this key, added to an
                // existing entry or a new one.
                for (FocusChild child : (List<FocusChild>) target.recreate()) {
                    View childView = (View) child.getComponentName().get();
                    if (childView != null) {
                        HashMap map3 = entriesByView;
                        TrackedViewEntry entry = (TrackedViewEntry) map3.get(childView);
                        if (entry != null) {
                            entry.addKey(target.isDestroyed());
                            continue;
                        }
                        map3.put(childView, new TrackedViewEntry(child, target.isDestroyed()));
                    }
                }
                continue;
            }
            // Targets refused only for noWindowFocus end up in neither set. Other reasons store
            // the root view and the reason under the key.
            if (reason != "noWindowFocus") {
                failedIds.add(key);
                viewsByKey.put(key, root);
                reasonsByKey.put(key, reason);
            }
        }
    }

    public final void lockFocus() {
        this.focusLocked = true;
    }

    /**
     * Returns the internal set itself, so changes made by the caller alter the tracker's state.
     */
    public final HashSet getHandledKeys() {
        return this.handledKeys;
    }

    /**
     * Also the live internal set; it includes keys that failed for a missing root.
     */
    public final HashSet getFailedIds() {
        return this.failedIds;
    }

}
