/*
 * Applies a page transformer to each child the layout manager holds whenever the scroll callback
 * fires, giving each child an offset relative to the position argument. The other two callbacks do
 * nothing, and with no transformer set, scrolling leaves pages untouched.
 */
package boo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class PageTransformerAdapter extends ViewPager2.read {
    private final LinearLayoutManager layoutManager;
    /**
     * Optional; while null, the scroll callback returns without touching any child.
     */
    public ViewPager2.IconCompatParcelizer transformer;

    public PageTransformerAdapter(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void setLastHorizontalBias(int i) {
    }

    @Override
    public final void values(int i) {
    }

    @Override
    public final void RemoteActionCompatParcelizer(int i, float f, int i2) {
        ViewPager2.IconCompatParcelizer currentTransformer = this.transformer;
        if (currentTransformer != null) {
            int childIndex = 0;
            // The loop bound is read again on every pass, so a change in it during the loop
            // changes how many children are visited.
            while (childIndex < this.layoutManager.r8lambdavFGQR7S1kNE1Ht7DelUZCPWqs()) {
                View child = this.layoutManager.setBackInvokedCallbackEnabled(childIndex);
                if (child != null) {
                    // Offset is the value LinearLayoutManager.setPopupCallback gives for the
                    // child, minus i, minus f; a value of 3 with i=2 and f=0.25 gives 0.75.
                    currentTransformer.transformPage(child, -f + (LinearLayoutManager.setPopupCallback(child) - i));
                    childIndex++;
                } else {
                    // A null child aborts the pass with the index and the loop bound in the
                    // message; children before it keep their transform.
                    throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", new Object[]{childIndex, this.layoutManager.r8lambdavFGQR7S1kNE1Ht7DelUZCPWqs()}));
                }
            }
        }
    }
}
