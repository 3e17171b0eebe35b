package boo;

import android.view.View;

/**
 * Click handling of a view, apart from the view's own listener.
 */
public final class ViewClicks {

    private ViewClicks() {
    }

    public interface Listener {
        void onViewClicked(View view);
    }
}
