/*
 * Attaches per-view state to Views through tags under fixed keys: a seen flag, an invoker, and a
 * TagCallbackHolder that is created on first use. The two apply methods walk a set of views and
 * call dispatch on the holder of each view, creating any holder that is missing, so the holder key
 * must not be reused for other tag data.
 */
package boo;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewTagHelper {
    private static final int TAG_KEY_HOLDER = 2131297321;
    private static final int TAG_KEY_SEEN = 2131297083;

    public static final void markSeen(View view) {
        Preconditions.checkParameter(view, "");
        view.setTag(TAG_KEY_SEEN, Boolean.TRUE);
    }

    public static final void applyToAll(View view) {
        Preconditions.checkParameter(view, "");
        // Builds a walk that starts from the given view, and wraps it as a block so BlockSequence
        // can iterate it.
        SequenceBlock block = (SequenceBlock) new ViewTraversal.ViewWalk(view, null);
        Preconditions.checkParameter(block, "");
        // Each View the walk yields gets its holder, created if absent, and that holder's dispatch
        // is called.
        for (Iterator iterator = ((ItemSequence) new SequenceBuilders.BlockSequence(block)).iterator(); iterator.hasNext();) {
            View child = (View) iterator.next();
            getHolder(child).dispatch();
        }
    }

    public static final void applyToChildren(ViewGroup viewGroup) {
        Preconditions.checkParameter(viewGroup, "");
        // Only the views that ChildWalk yields for viewGroup are visited, each in the same way as
        // in applyToAll.
        for (Iterator iterator = ((ItemSequence) new ViewGroupTraversal.ChildWalk(viewGroup)).iterator(); iterator.hasNext();) {
            View child = (View) iterator.next();
            getHolder(child).dispatch();
        }
    }

    // Returns the holder stored in the view's tag, creating and storing one if absent.
    private static final TagCallbackHolder getHolder(View view) {
        TagCallbackHolder holder = (TagCallbackHolder)view.getTag(TAG_KEY_HOLDER);
        // The holder is stored on the first access, so later dispatches on the same view reuse the
        // same instance.
        if (holder == null)
        {
            holder = new TagCallbackHolder();
            view.setTag(TAG_KEY_HOLDER, holder);
        }
        return holder;
    }

    public static final void bindInvoker(View view, ViewInvoker invoker) {
        ParameterChecks.checkParameter(view, "");
        ParameterChecks.checkParameter(invoker, "");
        // The invoker is stored under its own literal key, separate from the holder and seen keys.
        view.setTag(2131297635, invoker);
    }
}
