/*
 * Queues analytics requests and sends them on a background executor, but only after the
 * advertising ID lookup has finished, whether it succeeded or failed. flushQueue hands doFlush to
 * TaskExecutors.executor, and doFlush holds the instance lock while it checks and drains the
 * queue. The first flush sets adState to INITIALIZING and starts the lookup on the executor. When
 * the lookup ends it sets INITIALIZED or ERROR and calls flushQueue again. After that, each queued
 * request gets advertisingInfo, which is still null after a failed lookup, and is passed to
 * AnalyticsSender.
 */
package boo;

import android.content.Context;
import android.util.Log;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.analytics.AnalyticsRequest;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.LinkedList;
import java.util.Queue;

public final class AnalyticsQueueFlusher {

    /**
     * Pending requests, in FIFO order; doFlush removes them only while holding the instance lock.
     */
    public final Queue<AnalyticsRequest> analyticsQueue = new LinkedList<>();
    private final Context appContext;

    /**
     * Volatile because the lookup task writes this and advertisingInfo outside the lock, and
     * doFlush later reads them on another thread.
     */
    private volatile AdState adState = AdState.UNINITIALIZED;
    private volatile AdvertisingIdClient.Info advertisingInfo;

    private AnalyticsQueueFlusher(Context context) {
        // Keeps the process-wide application context instead of the given one, since the singleton
        // outlives any caller.
        appContext = context.getApplicationContext();
    }

    public final void flushQueue() {
        // Runs off the caller's thread, because doFlush may wait for the lock and checks network
        // state.
        TaskExecutors.executor.execute(new Runnable() {
            @Override
            public final void run() {
                doFlush();
            }
        });
    }

    private void doFlush() {
        synchronized (this) {
            if (analyticsQueue.isEmpty()) {
                return;
            }
            Log.v("dc:anl:mgr", String.format("Flush analytics request queue [ad-state=%s queue-size=%d]",
                    adState, analyticsQueue.size()));
            // Without a network the requests stay queued until some later flushQueue call.
            if (!ForecastHolder.isNetworkAvailable(appContext)) {
                Log.i("dc:anl:mgr", "No network connection available, not flushing...");
                return;
            }

            // Requests are only submitted once the advertising ID lookup has finished, successfully or not.
            switch (adState) {
                // The requests stay queued here; the lookup task calls flushQueue once it has
                // finished.
                case UNINITIALIZED:
                    Log.v("dc:anl:mgr", "Advertising ID info not yet available, defer flushing...");
                    fetchAdvertisingInfo();
                    break;

                // A lookup is already running and will trigger its own flush, so nothing is needed
                // here.
                case INITIALIZING:
                    Log.v("dc:anl:mgr", "Advertising ID info is being obtained, defer flushing...");
                    break;

                case INITIALIZED:
                // ERROR drains the queue too, so analytics still go out, just with null
                // advertising info.
                case ERROR:
                    while (!analyticsQueue.isEmpty()) {
                        AnalyticsRequest request = analyticsQueue.remove();
                        Log.v("dc:anl:mgr", "Submit analytics request: " + request);
                        request.setAdvertisingInfo(advertisingInfo);
                        // setAdvertisingInfo has to set advertisingIdInfoSet, and
                        // AnalyticsSender.send repeats this same check.
                        if (!request.advertisingIdInfoSet) {
                            throw new RuntimeException(
                                    "AnalyticsRequest#fillIn() was not called in subclass implementation!");
                        }
                        AnalyticsSender.getInstance().send(request);
                    }
                    Log.v("dc:anl:mgr", "Done!");
                    break;
            }
        }
    }

    private void fetchAdvertisingInfo() {
        synchronized (this) {
            Log.v("dc:anl:mgr", String.format("Obtain advertising ID info [ad-state=%s queue-size=%d]",
                    adState, analyticsQueue.size()));
            // Set before scheduling so that flushes arriving meanwhile hit the INITIALIZING case
            // instead of starting a second lookup.
            adState = AdState.INITIALIZING;
            TaskExecutors.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    try {
                        // This is a blocking call, so it runs on the executor rather than the
                        // flushing thread.
                        advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext);
                        adState = AdState.INITIALIZED;
                        Log.v("dc:anl:mgr", "Successfully obtained advertising ID info!");
                    } catch (Exception ex) {
                        adState = AdState.ERROR;
                        Log.e("dc:anl:mgr", "Failed to obtain advertising ID info!", ex);
                    }
                    // The state is now INITIALIZED or ERROR, so this flush drains the queue.
                    flushQueue();
                }
            });
        }
    }

    public static AnalyticsQueueFlusher getInstance() {
        synchronized (AnalyticsQueueFlusher.class) {
            return Holder.INSTANCE;
        }
    }

    enum AdState {
        UNINITIALIZED, INITIALIZING, INITIALIZED, ERROR
    }
    static final class Holder {

        /**
         * Created when Holder is first loaded, which happens on the first getInstance call.
         */
        static final AnalyticsQueueFlusher INSTANCE = new AnalyticsQueueFlusher(DigiCalApplication.getAppContext());
    }

}
