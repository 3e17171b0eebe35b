package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollListenerView extends ScrollView {

    private OnScrollListener scrollListener;

    /**
     * @see ScrollView#ScrollView(Context)
     */
    public ScrollListenerView(Context context) {
        super(context);
    }

    /**
     * @see ScrollView#ScrollView(Context, AttributeSet)
     */
    public ScrollListenerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @see ScrollView#ScrollView(Context, AttributeSet, int)
     */
    public ScrollListenerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int paramLeft, int paramTop, int paramOldLeft, int paramOldTop) {
        super.onScrollChanged(paramLeft, paramTop, paramOldLeft, paramOldTop);

        if (scrollListener != null) {
            scrollListener.onScroll(paramTop);
        }
    }

    /**
     * Scroll listener setter
     */
    public void setOnScrollListener(OnScrollListener paramOnScrollListener) {
        this.scrollListener = paramOnScrollListener;
    }

    /**
     * Interface implemented by clients of this view that wish to receive notifications of other events
     * to the view: in this case when the view is being scrolled.
     *
     */
    public interface OnScrollListener {
        /**
         * Scroll event.
         *
         * @param scrollPosition
         *            the new position
         */
        void onScroll(int scrollPosition);
    }

}
