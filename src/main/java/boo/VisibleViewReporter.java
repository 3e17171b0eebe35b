/*
 * Collects the distinct root views of registered views that are currently visible, orders them by
 * elevation and hands each to a visitor together with the wrapped reporter. describe returns a
 * zero-bounds JSON object tagged with whether the current output device mode means there is no
 * output device.
 */
package boo;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class VisibleViewReporter implements ViewReporter {
    /**
     * Handed to the visitor in place of this reporter, so visits go through the wrapped reporter.
     */
    private final ViewReporter delegate;

    public VisibleViewReporter(ViewReporter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void read(View view, JSONObject json, ViewVisitor visitor, boolean flag, boolean visitorFlag) {
        final ArrayList<View> rootViews = new ArrayList<>();
        ViewRegistry registry = ViewRegistry.getInstance();
        // With no registry the list stays empty and the visitor is never called.
        if (registry != null) {
            Collection<ViewEntry> entries = registry.getEntries();
            // Capacity is twice the entry count plus three; identity keys make two distinct root
            // views count separately even if equals would match them.
            IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(entries.size() + entries.size() + 3);
            for (ViewEntry entry : entries) {
                View visibleView = findVisibleView(entry.getView());
                if (visibleView != null) {
                    View rootView = visibleView.getRootView();
                    if (rootView != null) {
                        // Several registered views can share one root, so each root is added only
                        // once.
                        if (!seenRoots.containsKey(rootView)) {
                            seenRoots.put(rootView, rootView);
                            final float elevation = rootView.getZ();
                            // Root views stay ordered by ascending elevation
                            int i = rootViews.size();
                            // Walks back past roots with higher elevation, so equal elevations
                            // keep arrival order. Example: with elevations [0, 4] and a new root
                            // at 2, i goes from 2 to 1 and the list becomes [0, 2, 4].
                            while (i > 0 && rootViews.get(i - 1).getZ() > elevation) {
                                i--;
                            }
                            rootViews.add(i, rootView);
                        }
                    }
                }
            }
        }
        for (View rootView : rootViews) {
            visitor.visit(rootView, delegate, json, visitorFlag);
        }
    }

    // Returns the view if it is attached and shown and neither it nor any ancestor is fully transparent
    private static View findVisibleView(View view) {
        if (view == null || !view.isAttachedToWindow() || !view.isShown()) {
            return null;
        }
        View current = view;
        // The walk ends when the parent is not a View.
        while (current != null) {
            if (current.getAlpha() == 0.0F) {
                return null;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return view;
    }

    @Override
    public final JSONObject describe(View view) {
        boolean noOutputDevice = false;
        final JSONObject json = JsonUtil.boundsToJson(0, 0, 0, 0);
        int mode = OutputDeviceState.currentMode();
        // mode 0 is not a valid state
        if (mode == 0) {
            throw null;
        }
        // Only mode 1 sets noOutputDevice; any other nonzero mode leaves it false.
        switch (mode) {
            case 1:
                noOutputDevice = true;
                break;
        }
        try {
            json.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            ErrorLog.log("Error with setting output device status", e);
        }
        return json;
    }
}
