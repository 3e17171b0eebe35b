/*
 * Tracks a numbered group of setSelector widgets that share one orientation (0, 1 or 2), and can
 * move its members into another group. write copies the members into a target group, stamps that
 * group's id on each widget and remembers it as targetId.
 * MediaBrowserCompatCustomActionResultReceiver later uses targetId to find the target in a list of
 * groups. RemoteActionCompatParcelizer runs a pass over the members' shared parent and records a
 * Snapshot per member. It then returns the parent's span along the given orientation.
 */
package boo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public final class setQuery {
    /**
     * Shared counter behind id: each new group takes the current value and bumps it, so groups
     * made in one run get 0, 1, 2 and so on.
     */
    private static int nextId;
    public ArrayList<setSelector> selectors = new ArrayList<>();
    private boolean handleEvent = false;
    private ArrayList<Snapshot> snapshots = null;
    private int targetId = -1;
    int id = nextId++;
    /**
     * Orientation code given to the constructor; toString reads 0 as horizontal, 1 as vertical and
     * 2 as both.
     */
    public int getInnerBottomText;

    public setQuery(int orientation) {
        this.getInnerBottomText = orientation;
    }

    @Override
    public final String toString() {
        // Any value other than 0, 1 or 2 prints as "Unknown", so a group built with 5 still prints
        // without failing.
        String outpupt = this.getInnerBottomText == 0 ? "Horizontal" : this.getInnerBottomText == 1 ? "Vertical" : this.getInnerBottomText == 2 ? "Both" : "Unknown";
        outpupt += " [" + this.id + "] <";
        for (setSelector widget : this.selectors) {
            outpupt += " " + widget.getColorFromAdObject;
        }
        return outpupt + " >";
    }

    /**
     * The contains check keeps a widget from being listed twice in the target group when write
     * runs again for the same pair.
     */
    public final void write(int orientation, setQuery group) {
        for (setSelector widget : this.selectors) {
            if (!group.selectors.contains(widget)) {
                group.selectors.add(widget);
            }
            // Orientation 0 stamps horizontalGroupId; any other value, including 2, stamps
            // setSdkKey.
            if (orientation == 0) {
                widget.horizontalGroupId = group.id;
            } else {
                widget.setSdkKey = group.id;
            }
        }
        // Recorded so MediaBrowserCompatCustomActionResultReceiver can find the target group again
        // by id alone.
        this.targetId = group.id;
    }

    /**
     * hooks must hold at least one widget, because its first element supplies the parent that is
     * measured. hookid chooses the axis: 0 reads the parent's horizontal fields, anything else its
     * vertical ones.
     */
    public final int RemoteActionCompatParcelizer(setSupportImageTintMode system, ArrayList<setSelector> hooks, int hookid) {
        setDividerDrawable hook = (setDividerDrawable) hooks.get(0).FragmentContainerView();
        system.getVisibleInsets();
        hook.read(system, false);
        for (int i = 0; i < hooks.size(); i++) {
            hooks.get(i).read(system, false);
        }
        // The setBaselineAlignedChildIndex pass runs only when the parent's count field for the
        // requested axis is positive.
        if (hookid == 0 && hook.EventServiceImpl > 0) {
            setBaselineAlignedChildIndex.write(hook, system, hooks, 0);
        }
        if (hookid == 1 && hook.SdkConfigurationImpl > 0) {
            setBaselineAlignedChildIndex.write(hook, system, hooks, 1);
        }
        try {
            system.WindowInsetsCompatImpl20();
        } catch (Exception e) {
            // Formats the stack as one frame per line: "[a, b]" becomes "   at a, b]", then "   at
            // a\n   at b]", and finally "   at a\n   at b".
            System.err.println(e.toString() + "\n" + Arrays.toString(e.getStackTrace()).replace("[", "   at ").replace(",", "\n   at").replace("]", ""));
        }
        // A fresh list on every call, so the snapshots always describe the latest pass only.
        this.snapshots = new ArrayList<>();
        for (int j = 0; j < hooks.size(); j++) {
            setSelector hook2 = hooks.get(j);
            Snapshot b2 = new Snapshot(hook2, hookid);
            this.snapshots.add(b2);
        }
        int start;
        int end;
        if (hookid == 0) {
            start = setSupportImageTintMode.getLastCustomNonConfigurationInstance(hook.loadNextIncentivizedAd);
            end = setSupportImageTintMode.getLastCustomNonConfigurationInstance(hook.AppLovinBroadcastManager);
            system.getVisibleInsets();
        } else {
            start = setSupportImageTintMode.getLastCustomNonConfigurationInstance(hook.AppLovinBroadcastManagerReceiver);
            end = setSupportImageTintMode.getLastCustomNonConfigurationInstance(hook.getBooleanFromAdObject);
            system.getVisibleInsets();
        }
        // Span of the parent on the chosen axis, for example start 10 and end 250 give 240.
        return end - start;
    }

    /**
     * listSize is read before any moving, and write never changes this.selectors. The group
     * therefore removes itself from list only when it was empty on entry, and not after handing
     * its members on.
     */
    public final void MediaBrowserCompatCustomActionResultReceiver(ArrayList<setQuery> list) {
        int listSize = this.selectors.size();
        // Nothing is moved until write has set a target and the group has members. Every group in
        // list whose id matches the target receives them.
        if (this.targetId != -1 && listSize > 0) {
            for (int i = 0; i < list.size(); i++) {
                setQuery set = list.get(i);
                if (this.targetId == set.id) {
                    write(this.getInnerBottomText, set);
                }
            }
        }
        if (listSize == 0) {
            list.remove(this);
        }
    }

    /**
     * Position record of one widget taken in RemoteActionCompatParcelizer, with its left, top,
     * right, bottom and baseline converted through getLastCustomNonConfigurationInstance.
     */
    static final class Snapshot {
        private int baseline;
        private int bottom;
        private int left;
        private int orientation;
        /**
         * Held weakly, so a snapshot alone does not keep the widget from being garbage collected.
         */
        private WeakReference<setSelector> selector;
        private int right;
        private int top;

        Snapshot(setSelector widget, int orientation) {
            this.selector = new WeakReference<>(widget);
            this.left = setSupportImageTintMode.getLastCustomNonConfigurationInstance(widget.loadNextIncentivizedAd);
            this.top = setSupportImageTintMode.getLastCustomNonConfigurationInstance(widget.AppLovinBroadcastManagerReceiver);
            this.right = setSupportImageTintMode.getLastCustomNonConfigurationInstance(widget.AppLovinBroadcastManager);
            this.bottom = setSupportImageTintMode.getLastCustomNonConfigurationInstance(widget.getBooleanFromAdObject);
            this.baseline = setSupportImageTintMode.getLastCustomNonConfigurationInstance(widget.containsKeyForAdObject);
            this.orientation = orientation;
        }
    }
}
