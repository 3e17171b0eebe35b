/*
 * Creates a SyncAuthenticator from the application context when the service starts, and returns
 * its binder to clients that bind.
 */
package com.selbeza.calendar.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import boo.SyncAuthenticator;

public class AuthenticatorService extends Service {
    private SyncAuthenticator authenticator;

    @Override
    public void onCreate() {
        authenticator = new SyncAuthenticator(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
