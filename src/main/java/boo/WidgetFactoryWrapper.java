/*
 * Wraps another RemoteViewsFactory and hides its data until the first onDataSetChanged has
 * returned. Until then it reports no items, returns a blank layout for every row and null as the
 * loading view, which makes the host use its default. After that, those calls go straight to the
 * delegate, while lifecycle calls, type count, ids and the stable-id flag always pass through.
 */
package boo;

import android.content.Context;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.selbeza.calendar.R;

public final class WidgetFactoryWrapper implements RemoteViewsService.RemoteViewsFactory {

    private final RemoteViewsService.RemoteViewsFactory delegate;
    private final Context context;
    // Stays false until the first data load, so nothing is shown from the delegate before that.
    private volatile boolean initialized = false;

    public WidgetFactoryWrapper(Context context, RemoteViewsService.RemoteViewsFactory factory) {
        this.context = context;
        this.delegate = factory;
    }

    @Override
    public void onCreate() {
        delegate.onCreate();
    }

    @Override
    public void onDataSetChanged() {
        delegate.onDataSetChanged();
        // Set only after the delegate returns, so rows are read after a full load; volatile makes
        // the change visible to other threads.
        initialized = true;
    }

    @Override
    public void onDestroy() {
        delegate.onDestroy();
    }

    @Override
    public int getCount() {
        if (!initialized)
            return 0;
        return delegate.getCount();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        if (!initialized) {
            return new RemoteViews(context.getPackageName(), R.layout.empty);
        }
        return delegate.getViewAt(position);
    }

    @Override
    public RemoteViews getLoadingView() {
        if (!initialized)
            return null;
        return delegate.getLoadingView();
    }

    @Override
    public int getViewTypeCount() {
        return delegate.getViewTypeCount();
    }

    @Override
    public long getItemId(int position) {
        return delegate.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return delegate.hasStableIds();
    }
}
