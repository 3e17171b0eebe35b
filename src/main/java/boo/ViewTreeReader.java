/*
 * Reads a view hierarchy for a JSON observer. read hands each direct child of a ViewGroup to the
 * visitor, optionally in ascending z order. getBounds reports a view's on-screen position and size
 * as JSON.
 */
package boo;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class ViewTreeReader implements Reader {
    /**
     * Scratch buffer that every getBounds call reuses to hold the x and y from
     * getLocationOnScreen.
     */
    private final int[] location = new int[2];

    @Override
    public final void read(View view, JSONObject observer, ChildVisitor listener, boolean sortByZ, boolean includeInvisible) {
        // A view that is not a ViewGroup has no children, so nothing is visited for it.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (sortByZ) {
                // Group the children by their z value and visit them in ascending z order.
                HashMap childrenByZ = new HashMap();
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    ArrayList sameZ = (ArrayList) ((HashMap) childrenByZ).get(Float.valueOf(child.getZ()));
                    if (sameZ == null) {
                        sameZ = new ArrayList();
                        ((HashMap) childrenByZ).put(Float.valueOf(child.getZ()), sameZ);
                    }
                    sameZ.add(child);
                }
                // Keys sort in Float order, and children with equal z keep their child-index
                // order; for example, z values [2, 0, 2, 1] are visited as indices 1, 3, 0, 2.
                ArrayList zValues = new ArrayList(((HashMap) childrenByZ).keySet());
                Collections.sort(zValues);
                int zCount = zValues.size();
                for (int i = 0; i < zCount; i++) {
                    List<View> children = (ArrayList) ((HashMap) childrenByZ).get((Float) zValues.get(i));
                    int size = children.size();
                    for (int j = 0; j < size; j++) {
                        // The reader itself is passed along with observer and includeInvisible, so
                        // the visitor receives the same settings.
                        listener.visit((View) children.get(j), this, observer, includeInvisible);
                    }
                }
                return;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                listener.visit(group.getChildAt(i), this, observer, includeInvisible);
            }
        }
    }

    @Override
    public final JSONObject getBounds(View view) {
        if (view == null) {
            // A null view yields zero position and zero size.
            return Bounds.of(0, 0, 0, 0);
        }
        int[] location = this.location;
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(location);
        return Bounds.of(location[0], location[1], width, height);
    }
}
