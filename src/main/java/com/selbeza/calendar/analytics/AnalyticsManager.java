package com.selbeza.calendar.analytics;

import android.content.Context;
import android.util.Log;

import boo.AnalyticsTracker;
import boo.AdvertisingInfoTask;
import boo.RequestSuccessListener;
import boo.RequestErrorListener;
import boo.NetworkUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.LinkedList;

import lombok.Lombok;

/**
 * A process-wide queue of AnalyticsRequest objects. Requests are sent only when a network is
 * available and the advertising ID state is no longer UNINITIALIZED or INITIALIZING.
 */
public final class AnalyticsManager {

	public static enum AdvertisingIdInfoState {
		/**
		 * Initial state: no advertising ID information has been obtained
		 */
		UNINITIALIZED,
		
		/**
		 * Advertising ID information is being obtained.
		 */
		INITIALIZING,
		
		/**
		 * Advertising ID information has been obtained.
		 */
		INITIALIZED,
		
		ERROR
	}
	
	private static AnalyticsManager instance;
	
	public final Context context;
	private final LinkedList queue = new LinkedList();
	
	public AdvertisingIdClient.Info advertisingInfo;
	public AdvertisingIdInfoState adState = AdvertisingIdInfoState.UNINITIALIZED;
	
	private AnalyticsManager(Context context) {
		this.context = context;
	}
	
	/**
	 * The singleton is tied to the application context. A different application context replaces
	 * it, and any requests still queued in the old instance are dropped.
	 */
	public static synchronized AnalyticsManager getInstance(Context context) {
		context = context.getApplicationContext();
		if (instance == null || instance.context != context) {
			instance = new AnalyticsManager(context);
		}
		return instance;
	}
	
	/**
	 * Enques the request, and then immediately attempts to flush the queue. In case the advertising
	 * ID has not been retrieved yet or the device is offline, this therefore does not cause the 
	 * request to be sent out instantly.
	 */
	public final synchronized void submit(AnalyticsRequest r) {
		enqueue(r);
		flush();
	}
	
	private void enqueue(AnalyticsRequest r) {
		synchronized (this) {
			Log.v("dc:anl:mgr", "Queue analytics request: " + r);
			queue.add(r);
		}
	}
	
	/**
	 * Flushes the analytics queue, submitting all enqueued analytics requests.
	 * <p>
	 * In case the device is not connected to the network, nothing is done. Also, if the advertising 
	 * ID has not been fetched yet, the task to do so is started, and then this is aborted.
	 */
	public final synchronized void flush() {
		try {
		if (queue.isEmpty()) {
			return;
		}
		
		Log.v("dc:anl:mgr", String.format("Flush analytics request queue [ad-state=%s queue-size=%d]",
				adState, queue.size()));
		
		// don't attempt to flush if we're not on a network, because this would fail anyway.
		if (!NetworkUtils.isNetworkAvailable(context)) {
			Log.i("dc:anl:mgr", "No network connection available, not flushing...");
			return;
		}
		
		// Both INITIALIZED and ERROR go on to send. If advertisingInfo is null, the request
		// records the ID info as unavailable.
		switch (adState) {
		case UNINITIALIZED:
			Log.v("dc:anl:mgr", "Advertising ID info not yet available, defer flushing...");
			// Requests stay queued; this flush only starts the fetch and then returns.
			fetchAdvertisingInfo();
			return;
		case INITIALIZING:
			Log.v("dc:anl:mgr", "Advertising ID info is being obtained, defer flushing...");
			return;
		}
		
		while (!queue.isEmpty()) {
			AnalyticsRequest r = (AnalyticsRequest) queue.remove();
			Log.v("dc:anl:mgr", "Submit analytics request: " + r);
			
			if (advertisingInfo == null) {
				// couldn't fetch advertising ID info
				r.advertisingId = null;
				r.limitAdTrackingEnabled = null;
				r.advertisingIdInfoAvailable = false;
			} else {
				// When limit ad tracking is on, the ID is withheld and only the flag is sent.
				r.advertisingId = advertisingInfo.isLimitAdTrackingEnabled()
						? null : advertisingInfo.getId();
				r.limitAdTrackingEnabled = advertisingInfo.isLimitAdTrackingEnabled();
				r.advertisingIdInfoAvailable = true;
			}
			r.advertisingIdInfoSet = true;
			
			if (!r.advertisingIdInfoSet) {
				throw new RuntimeException("AnalyticsRequest#fillIn() was not called in subclass implementation!");
			}
			RequestSuccessListener successListener = new RequestSuccessListener(r);
			RequestErrorListener errorListener = new RequestErrorListener(r);
			Request httpRequest;
			try {
				// the request factory is resolved and invoked by reflection
				httpRequest = (Request) Class.forName("boo.oF")
						.getMethod("To", Response.Listener.class, Response.ErrorListener.class)
						.invoke(null, successListener, errorListener);
			} catch (Throwable e) {
				// Rethrows the cause so the factory's own exception surfaces. The request has
				// already been removed from the queue and is not put back.
				throw e.getCause();
			}
			AnalyticsTracker.getRequestQueue(r.context).add(httpRequest);
		}
		Log.v("dc:anl:mgr", "Done!");
		} catch (Throwable sneaky) {
			throw Lombok.sneakyThrow(sneaky);
		}
	}
	
	private void fetchAdvertisingInfo() {
		synchronized (this) {
			Log.v("dc:anl:mgr", String.format("Obtain advertising ID info [ad-state=%s queue-size=%d]",
					adState, queue.size()));
			
			// The state is set before the thread starts and while the instance lock is held. A
			// flush arriving meanwhile therefore defers instead of starting a second fetch.
			adState = AdvertisingIdInfoState.INITIALIZING;
			new Thread(new AdvertisingInfoTask(this)).start();
		}
    }

}
