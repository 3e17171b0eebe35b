/*
 * Abstract RecyclerView adapter base for fragment pages. It holds the FragmentManager, the
 * lifecycle registry, the fragment map keyed by item id and the pending-state holder, which the
 * attach listeners and callbacks read through it.
 */
package boo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PagerDelegate extends RecyclerView.Adapter<PageViewHolder> implements StatefulAdapter {
    public ComponentLifecycle observerRegistry;
    public FragmentManager fragmentManager;

    public static void attachViewToContainer(View view, FrameLayout frameLayout) {
        // A container may hold at most one page view.
        if (frameLayout.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }
        // Nothing to do when the view is already in this container.
        if (view.getParent() == frameLayout) {
            return;
        }
        if (frameLayout.getChildCount() > 0) {
            // Clears any previous page before adding the new one.
            frameLayout.removeAllViews();
        }
        // A View can have only one parent, and addView rejects a child that still has one, so the
        // view is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frameLayout.addView(view);
    }

    static final class StateHolder {
        private List<Object> pendingItems;

        StateHolder() {
            // A copy-on-write list, so iterators see a snapshot taken when they were created.
            this.pendingItems = new CopyOnWriteArrayList<>();
        }
    }

    public LongKeyedMap<PageFragment> fragmentStates;
    public StateHolder stateHolder;

    public final class Binding {
        public PagerDelegate owner;
        public ViewPager2 viewPager;
    }
}
