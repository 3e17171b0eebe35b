package com.selbeza.calendar.store;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import boo.StoreSyncAdapter;

/**
 * Define a Service that returns an IBinder for the
 * sync adapter class, allowing the sync adapter framework to call
 * onPerformSync().
 */
public class CalendarStoreSyncService extends Service {
    // Storage for an instance of the sync adapter
    private static StoreSyncAdapter syncAdapter = null;

    /*
	 * Instantiate the sync adapter object.
	 */
    @Override
    public void onCreate() {
        Log.v("S/StoreSync", "CalendarStoreSyncService - onCreate()");
		/*
		 * Create the sync adapter as a singleton.
		 */
        synchronized (CalendarStoreSyncService.class) {
            // One adapter is shared by every instance of this service. Creating it under the class
            // lock keeps concurrent onCreate calls from building two.
            if (syncAdapter == null) {
                syncAdapter = new StoreSyncAdapter(getApplicationContext());
            }
        }
    }

    /**
     * Return an object that allows the system to invoke
     * the sync adapter.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // Android runs onCreate before onBind, so syncAdapter is already set here.
        Log.v("S/StoreSync", "CalendarStoreSyncService - onBind()");
        /*
         * Get the object that allows external processes
         * to call onPerformSync().
         */
        return syncAdapter.getSyncAdapterBinder();
    }
}
