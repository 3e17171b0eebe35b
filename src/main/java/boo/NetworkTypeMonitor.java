/*
 * Tracks the device's connection type as a small integer code and notifies registered listeners
 * when it changes. getInstance creates one shared monitor, whose constructor schedules an init
 * task on the monitor's executor. updateNetworkType maps the system connectivity state to a code
 * and passes it to update. update stores the code under a lock and notifies listeners outside it.
 * Stale registrations are pruned on each update and on each addListener.
 */
package boo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class NetworkTypeMonitor {
    private static NetworkTypeMonitor instance;
    /**
     * hasResult stays false until the first update. This tells the initial 0 apart from a detected
     * 0, and it stops a new listener from being called before any result exists.
     */
    private boolean hasResult;
    final Executor executor = ExecutorFactory.newExecutor();
    private final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    private final Object lock = new Object();
    private int connectionType = 0;

    static Executor getExecutor(NetworkTypeMonitor networkTypeMonitor) {
        return networkTypeMonitor.executor;
    }

    final void update(int i) {
        removeDeadListeners();
        Iterator<ListenerRegistration> it;
        synchronized (this.lock) {
            // Example: if the stored code is 2, calling update(2) returns without notifying
            // anyone, while update(4) stores 4 and notifies every listener.
            if (this.hasResult && this.connectionType == i) {
                return;
            }
            this.hasResult = true;
            this.connectionType = i;
            // The CopyOnWriteArrayList iterator is a snapshot taken under the lock. Notifications
            // therefore reach the listeners registered at that moment, even if the list changes
            // while they run.
            it = this.listeners.iterator();
        }
        // Listeners are notified outside the lock.
        while (it.hasNext()) {
            it.next().notifyListener();
        }
    }

    private final void removeDeadListeners() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        // Removing while iterating a snapshot iterator cannot throw
        // ConcurrentModificationException.
        Iterator<ListenerRegistration> it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ListenerRegistration registration = it.next();
            if (registration.isStale()) {
                copyOnWriteArrayList.remove(registration);
            }
        }
    }

    private NetworkTypeMonitor(Context context) {
        this.executor.execute(new NetworkTypeInitTask(this, context));
    }

    static void updateNetworkType(NetworkTypeMonitor monitor, Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        int networkType;
        // Code 0 results from a missing service or a SecurityException, and code 1 from no active
        // or no connected network. Other codes depend on the network type, and types 0, 4 and 5
        // are further split by subtype.
        detect: {
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo;
                try {
                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                } catch (SecurityException e) {
                    networkType = 0;
                    break detect;
                }
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    networkType = 1;
                    break detect;
                }
                int type = activeNetworkInfo.getType();
                if (type == 1) {
                    networkType = 2;
                } else if (type == 6) {
                    networkType = 5;
                } else if (type == 9) {
                    networkType = 7;
                } else if (type != 0 && type != 4 && type != 5) {
                    networkType = 8;
                } else {
                    // Mobile connections are classified by their subtype.
                    switch (activeNetworkInfo.getSubtype()) {
                        case 1:
                        case 2:
                            networkType = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = 4;
                            break;
                        case 13:
                            networkType = 5;
                            break;
                        case 18:
                            networkType = 2;
                            break;
                        case 20:
                            networkType = PlatformVersion.sdkInt >= 29 ? 9 : 0;
                            break;
                        default:
                            networkType = 6;
                            break;
                    }
                }
                break detect;
            }
            networkType = 0;
        }
        // On SDK 31 and later, code 5 is not passed to update directly. A telephony callback bound
        // to the monitor is registered and then unregistered. Any failure on this path falls back
        // to update(5).
        if (PlatformVersion.sdkInt >= 31 && networkType == 5) {
            TelephonyManager telephonyManager;
            try {
                telephonyManager = (TelephonyManager) context.getSystemService("phone");
            } catch (RuntimeException e) {
                monitor.update(5);
                return;
            }
            Objects.requireNonNull(telephonyManager);
            try {
                NetworkTypeTelephonyCallback callback = new NetworkTypeTelephonyCallback(monitor);
                telephonyManager.registerTelephonyCallback(monitor.executor, callback);
                telephonyManager.unregisterTelephonyCallback(callback);
                return;
            } catch (RuntimeException e) {
                monitor.update(5);
                return;
            }
        }
        monitor.update(networkType);
    }

    public static NetworkTypeMonitor getInstance(Context context) {
        NetworkTypeMonitor networkTypeMonitor;
        synchronized (NetworkTypeMonitor.class) {
            // Only the context from the first call is used, and later calls return the same
            // monitor.
            if (instance == null) {
                instance = new NetworkTypeMonitor(context);
            }
            networkTypeMonitor = instance;
        }
        return networkTypeMonitor;
    }

    public final int getConnectionType() {
        int i;
        synchronized (this.lock) {
            // This returns 0 until a result is detected.
            i = this.connectionType;
        }
        return i;
    }

    public final void addListener(NetworkTypeListener listener, Executor executor) {
        boolean z;
        removeDeadListeners();
        ListenerRegistration registration = new ListenerRegistration(this, listener, executor);
        synchronized (this.lock) {
            this.listeners.add(registration);
            z = this.hasResult;
        }
        // A listener added after a result exists is told the current code at once, outside the
        // lock.
        if (z) {
            registration.notifyListener();
        }
    }
}
