/*
 * Keeps one connection to a cache service and routes cache requests through it, guarded by the
 * lock object in methodsRunning. A context must be supplied through setAllowStacking before any
 * connection can be built. Depending on feature flags, the connection is then opened at once or
 * later through a registered callback. TelemetryData opens the connection and schedules the
 * minutelyAja task after a flag-set delay. The callbacks in AnalyticsWebServiceSimplePurchase fill
 * in or clear glideRemoved and wake threads waiting on the lock, and disconnect tears both fields
 * down.
 */
package boo;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AnalyticsWebServiceOffer {
    /**
     * Service handle obtained from the connection once it reports connected; null until then and
     * after a disconnect or suspension.
     */
    CalendarStoreWebServiceStorePageItem glideRemoved;
    /**
     * Current connection object; non-null from AbstractSafeParcelable until disconnect clears it.
     */
    CalendarStoreWebServiceStoreItem opaqueSingle;
    /**
     * Pending run of minutelyAja; replaced on each TelemetryData call, so only the latest schedule
     * stays active.
     */
    private ScheduledFuture utilsTouches = null;
    /**
     * Lock that guards both connection fields and is used for wait/notify by the connection
     * callbacks.
     */
    final Object methodsRunning = new Object();
    /**
     * Application context; only the first non-null context passed to setAllowStacking is kept.
     */
    private Context numBox;
    private final Runnable minutelyAja = new CalendarStoreWebServiceStoreCalendarItem(this);

    public AnalyticsWebServiceOffer() {
    }

    /**
     * Opens a connection only when a context is known and none exists yet, so repeated calls reuse
     * the same connection.
     */
    final void AbstractSafeParcelable() {
        synchronized(this.methodsRunning) {
            if (this.numBox == null || this.opaqueSingle != null) {
                return;
            }

            // The two callbacks hold this instance so that connect and failure events update the
            // fields under the same lock.
            this.opaqueSingle = this.RemoteActionCompatParcelizer(new AnalyticsWebServiceSimplePurchase(this), new CalendarStoreWebServiceStoreBase(this));
            this.opaqueSingle.AdError();
        }
    }

    // Drops the current connection and service; the connection is closed first when it is still in use.
    static void disconnect(AnalyticsWebServiceOffer offer) {
        synchronized(offer.methodsRunning) {
            CalendarStoreWebServiceStoreItem connection = offer.opaqueSingle;
            if (connection == null) {
                return;
            }

            // Either status check on the connection leads to CalendarSwitchViewInjector being
            // called before the reference is dropped.
            if (connection.BackStackState() || offer.opaqueSingle.ExpandableCalendarAccountViewViewInjector()) {
                offer.opaqueSingle.CalendarSwitchViewInjector();
            }

            offer.opaqueSingle = null;
            offer.glideRemoved = null;
            // Binder call commands still queued by this thread are pushed to the driver once the
            // references are gone.
            Binder.flushPendingCommands();
        }
    }

    /**
     * Locks on this rather than methodsRunning, so it does not contend with the connection lock
     * while building the connection object.
     */
    protected final CalendarStoreWebServiceStoreItem RemoteActionCompatParcelizer(MaxAdReviewListener.MediaBrowserCompatCustomActionResultReceiver connectionCallback, MaxAdReviewListener.IconCompatParcelizer connectionFailedCallback) {
        synchronized(this) {
            return new CalendarStoreWebServiceStoreItem(this.numBox, toList.onDeadEvent().CalendarNavigationAdapterCalendarViewType8(), connectionCallback, connectionFailedCallback);
        }
    }

    public final void TelemetryData() {
        // The whole step is skipped unless the timeoutDc flag is true.
        if (((Boolean)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.timeoutDc)).booleanValue()) {
            synchronized(this.methodsRunning) {
                this.AbstractSafeParcelable();
                ScheduledFuture leakFuture = this.utilsTouches;
                if (leakFuture != null) {
                    // Passing false lets a run that has already started finish; the cancel only
                    // stops a schedule that has not fired yet.
                    leakFuture.cancel(false);
                }

                // Delay comes from the cacheServiceDelayMillis flag, for example 5000 runs
                // minutelyAja five seconds after the latest call.
                this.utilsTouches = ExecutorPools.repositionDd.schedule(this.minutelyAja, ((Long)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.cacheServiceDelayMillis)).longValue(), TimeUnit.MILLISECONDS);
            }

        }
    }

    /**
     * Sends a request to the service and returns its answer; an empty result stands for "no
     * service" and also for a failed remote call.
     */
    public final com.google.android.gms.internal.ads.zzbap MediaBrowserCompatCustomActionResultReceiver(com.google.android.gms.internal.ads.zzbas request) {
        synchronized(this.methodsRunning) {
            if (this.glideRemoved == null) {
                return new com.google.android.gms.internal.ads.zzbap();
            }

            try {
                // The connection's ObjectWrapper check picks which service method handles the
                // request.
                if (this.opaqueSingle.ObjectWrapper()) {
                    return this.glideRemoved.RemoteActionCompatParcelizer(request);
                }

                return this.glideRemoved.read(request);
            } catch (RemoteException e) {
                int instructionImportant = AdsLogger.instructionImportant;
                AdsErrorLog.read("Unable to call into cache service.", e);
                return new com.google.android.gms.internal.ads.zzbap();
            }
        }
    }

    /**
     * Stores the application context once and then opens a connection now, or registers for a
     * later one, as the flags say.
     */
    public final void setAllowStacking(Context context) {
        if (context == null) {
            return;
        }

        synchronized(this.methodsRunning) {
            // A second call is ignored once a context is stored, even if it passes a different
            // context.
            if (this.numBox != null) {
                return;
            }

            this.numBox = context.getApplicationContext();
            // With ifLaunched true the connection is opened at once, and the boldSpinner path is
            // not taken.
            if (((Boolean)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.ifLaunched)).booleanValue()) {
                this.AbstractSafeParcelable();
            } else {
                if (((Boolean)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.boldSpinner)).booleanValue()) {
                    CalendarStoreWebServiceStoreCountry cacheServiceCallback = new CalendarStoreWebServiceStoreCountry(this);
                    toList.fromData().RemoteActionCompatParcelizer(cacheServiceCallback);
                }

            }
        }
    }

    /**
     * Asks the service for a long value for the request; -2 comes back when no service is bound,
     * when the ObjectWrapper check is false, or when the remote call throws.
     */
    public final long write(com.google.android.gms.internal.ads.zzbas request) {
        synchronized(this.methodsRunning) {
            if (this.glideRemoved == null) {
                return -2L;
            } else if (this.opaqueSingle.ObjectWrapper()) {
                try {
                    return this.glideRemoved.IconCompatParcelizer(request);
                } catch (RemoteException e) {
                    int instructionImportant = AdsLogger.instructionImportant;
                    AdsErrorLog.read("Unable to call into cache service.", e);
                    return -2L;
                }
            } else {
                return -2L;
            }
        }
    }

    /**
     * Lets the callbacks set the service handle; the caller is expected to hold methodsRunning.
     */
    static void RemoteActionCompatParcelizer(AnalyticsWebServiceOffer aDao, CalendarStoreWebServiceStorePageItem iDatabaseManager) {
        aDao.glideRemoved = iDatabaseManager;
    }

    /**
     * Sets the connection field to null whatever connection is passed in.
     */
    static void RemoteActionCompatParcelizer(AnalyticsWebServiceOffer aDao, CalendarStoreWebServiceStoreItem iActivityLifecycleCallbacks) {
        aDao.opaqueSingle = null;
    }

    /**
     * Gives the callbacks the lock object so they can synchronize and notify on it.
     */
    static Object IconCompatParcelizer(AnalyticsWebServiceOffer aDao) {
        return aDao.methodsRunning;
    }

    static CalendarStoreWebServiceStoreItem RemoteActionCompatParcelizer(AnalyticsWebServiceOffer aDao) {
        return aDao.opaqueSingle;
    }
}
