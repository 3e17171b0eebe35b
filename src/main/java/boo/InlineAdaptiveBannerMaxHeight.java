/*
 * Deferred view action that, when run, fills a frame layout with the view the helper's delegate
 * creates from the stored inflater, container and saved state. getState reports 2 for this action.
 */
package boo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class InlineAdaptiveBannerMaxHeight implements DelegateAction {
    final DelegateHelper helper;
    final FrameLayout frame;
    final LayoutInflater inflater;
    final ViewGroup container;
    final Bundle savedState;

    @Override
    public final void run(ViewDelegate viewDelegate) {
        // Existing children are removed first, so repeated runs leave only the newly created view
        // in the frame.
        this.frame.removeAllViews();
        FrameLayout frameLayout = this.frame;
        View view = DelegateHelper.getDelegate(this.helper).onCreateView(this.inflater, this.container, this.savedState);
        frameLayout.addView(view);
    }

    InlineAdaptiveBannerMaxHeight(DelegateHelper delegateHelper, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.helper = delegateHelper;
        this.frame = frameLayout;
        this.inflater = layoutInflater;
        this.container = viewGroup;
        this.savedState = bundle;
    }

    @Override
    public final int getState() {
        return 2;
    }
}
