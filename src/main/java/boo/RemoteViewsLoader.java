/*
 * Builds one widget-type preview on a small shared thread pool. In the background it asks the
 * WidgetUpdater for RemoteViews for the theme, falling back to a horizontal-week view when it
 * returns null, and tries to inflate them off the main thread. onPostExecute runs on the main
 * thread: it inflates there when the background attempt gave no view, then hands the view,
 * wallpaper and scale to the ThemeItemView. isCancelled is checked between steps, so a cancelled
 * task stops early and never touches the item.
 */
package boo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.selbeza.calendar.widget.WidgetPreferences;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class RemoteViewsLoader extends AsyncTask<Void, Void, Void> {

    // set once applying remote views on a background thread has failed
    private static boolean loadFailed;
    /**
     * The queue is unbounded, so tasks never get rejected for capacity; they wait until one of the
     * core threads is free.
     */
    private static BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

    public static ThreadPoolExecutor executor;

    private View view;

    private Context context;
    private Context appContext;
    private WidgetUpdater widgetUpdater;
    private WidgetTheme theme;
    private ThemeItemView themeItem;
    private RemoteViews remoteViews;
    private Drawable wallpaper;
    private float scale;

    static {
        // At most two threads, and only one on a single-core device, where previews then load one
        // after another.
        int threads = Math.min(2, Runtime.getRuntime().availableProcessors());
        // Core and maximum sizes are equal. With core timeout allowed below, idle threads exit
        // after 5 seconds and are recreated when new work arrives.
        executor = new ThreadPoolExecutor(threads, threads, 5, TimeUnit.SECONDS, workQueue,
                new ThreadFactory() {
            private AtomicInteger threadCount = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                // NORM_PRIORITY - 2 gives priority 3, below normal, so preview work yields to the
                // UI thread.
                thread.setPriority(Thread.NORM_PRIORITY - 2);
                // Threads are named RVL-1, RVL-2 and so on; the counter keeps rising as idle
                // threads die and new ones start.
                thread.setName("RVL-" + threadCount.getAndIncrement());
                return thread;
            }
        });
        executor.allowCoreThreadTimeOut(true);
        Log.i("widget.rvloader", "RemoteViewsLoader: initialized thread pool with " +
                executor.getMaximumPoolSize() + " threads.");
    }

    public RemoteViewsLoader(Context context, WidgetUpdater widgetUpdater, WidgetTheme theme,
            ThemeItemView themeItem, Drawable wallpaper, float scale) {
        super();
        this.context = context;
        // The application context is used for inflating in the background; the original context is
        // kept for the main-thread inflation in onPostExecute.
        this.appContext = context.getApplicationContext();
        this.widgetUpdater = widgetUpdater;
        this.theme = theme;
        this.themeItem = themeItem;
        this.wallpaper = wallpaper;
        this.scale = scale;
    }

    @Override protected Void doInBackground(Void... params) {
        return loadRemoteViews();
    }

    private Void loadRemoteViews() {
        if (isCancelled()) {
            Log.i("widget.rvloader", "Loading cancelled (pre-load)");
            return null;
        }
        Log.i("widget.rvloader", "Loading remote views in thread " +
                Thread.currentThread().getName());
        // Prepare remoteViews
        Profiler.observer.log("widget.rvloader", "Loading: " +
                        themeItem.widgetType + ", " + themeItem.theme);

        remoteViews = widgetUpdater.getRemoteViews(theme);

        Profiler.observer.log("widget.rvloader", "Done with getPreviewAppWidget(): " +
                        themeItem.widgetType + ", " + themeItem.theme);

        // On a null result it falls back to a horizontal-week view for widget id 0, drawn with the
        // same theme.
        if (remoteViews == null)
            remoteViews = new HorizontalWeekAgendaView(appContext, 0,
                    WidgetPreferences.WidgetType.HORIZONTAL_WEEK)
                    .getRemoteViews(theme);

        if (isCancelled()) {
            Log.i("widget.rvloader", "Loading cancelled (rv created)");
            return null;
        }
        // Once any loader's background apply has thrown, every later loader skips it and leaves
        // view null, so onPostExecute inflates on the main thread instead.
        if (!loadFailed) {
            try {
                view = remoteViews.apply(appContext, null);
                Profiler.observer.log("widget.rvloader", "" +
                        themeItem.widgetType + ", " + themeItem.theme + " loaded.");
                if (isCancelled()) {
                    Log.i("widget.rvloader", "Loading cancelled (awm applied)");
                    return null;
                }
            } catch (RuntimeException e) {
                Log.w("widget.rvloader", "Load on background thread failed, disabling background rv.apply()", e);
                loadFailed = true;
            }
        }
        return null;
    }

    @Override protected void onPostExecute(Void aVoid) {
        // Cancellation is checked again here because the task can be cancelled after
        // doInBackground has finished.
        if (isCancelled()) {
            Log.i("widget.rvloader", "Loading cancelled (post execute)");
            return;
        } else if (view == null) {
            // Reached when the background apply was skipped or threw. This inflation uses the
            // original context and has no catch, so an exception here propagates.
            view = remoteViews.apply(context, null);
            Profiler.observer.log("widget.rvloader", "" +
                    themeItem.widgetType + ", " + themeItem.theme + " loaded.");
        }
        Profiler.observer.log("widget.rvloader", "Post execute for " +
                themeItem.widgetType + ", " + themeItem.theme);
        themeItem.setPreviewBackground(wallpaper);
        themeItem.previewMirror.setScale(scale);
        themeItem.setPreviewView(view);

    }

}
