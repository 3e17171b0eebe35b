/*
 * Links a local InvalidationTracker to a separate invalidation service over a bound connection, in
 * both directions. Its own observer covers every table key of the tracker and forwards local
 * invalidations to the service under clientId. The stub callback takes invalidations from the
 * service and, on the executor, hands each non-remote observer of the tracker the subset of its
 * tables that matched. The connection callbacks store or clear the shared service field and queue
 * syncTask or disconnectTask on the same executor, while setting stopped silences outgoing
 * broadcasts.
 */
package boo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InvalidationClient {

    /**
     * bindService is the last step, so every field the connection callbacks and tasks read is
     * assigned before a connection can be reported.
     */
    public InvalidationClient(Context context, String name, Intent intent, InvalidationTracker tracker, Executor executor) {
        this.stub = new InvalidationStub.Callback() {
            @Override
            public final void onInvalidation(String[] tables) {
                executor.execute(() -> {
                    String[] invalidatedTables = Arrays.copyOf(tables, tables.length);
                    // Notify the local observers whose tables were invalidated.
                    synchronized (tracker.observerMap) {
                        for (Map.Entry<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper> entry : tracker.observerMap) {
                            InvalidationTracker.Observer key = entry.getKey();
                            InvalidationTracker.ObserverWrapper value = entry.getValue();
                            // Remote observers, such as this client's own, are skipped, so an
                            // invalidation that came from the service is not broadcast straight
                            // back to it.
                            if (!key.isRemote()) {
                                int length = value.tableNames.length;
                                Set matchedTables;
                                // An observer with no table names always gets an empty set and so
                                // is never notified.
                                if (length == 0) {
                                    matchedTables = (Set) EmptyCollections.EMPTY_SET;
                                } else if (length == 1) {
                                    matchedTables = (Set) EmptyCollections.EMPTY_SET;
                                    for (String table : invalidatedTables) {
                                        String observedTable = value.tableNames[0];
                                        if (table == null ? observedTable == null : table.equalsIgnoreCase(observedTable)) {
                                            matchedTables = value.singleTableSet;
                                            break;
                                        }
                                    }
                                } else {
                                    // Collects the observer's own spelling of each matching name;
                                    // observing {"Users", "Posts"} with ["users", "USERS"]
                                    // invalidated yields {"Users"}, since the set merges
                                    // duplicates.
                                    Set set = SetBuilders.create();
                                    for (String table : invalidatedTables) {
                                        for (String observedTable : value.tableNames) {
                                            if (observedTable == null ? table == null : observedTable.equalsIgnoreCase(table)) {
                                                set.add(observedTable);
                                            }
                                        }
                                    }
                                    matchedTables = SetBuilders.build(set);
                                }
                                // Observers are called only when at least one of their tables
                                // matched.
                                if (!((Collection) matchedTables).isEmpty()) {
                                    value.observer.onInvalidated(matchedTables);
                                }
                            }
                        }
                    }
                });
            }
        };

        this.stopped = new AtomicBoolean(false);
        this.serviceConnection = new ServiceConnection() {
            @Override
            public final void onServiceConnected(ComponentName componentName, IBinder binder) {
                // The service is stored before syncTask is queued, so that task can use it.
                service = InvalidationService.Stub.asInterface(binder);
                executor.execute(syncTask);
            }

            @Override
            public final void onServiceDisconnected(ComponentName componentName) {
                InvalidationClient special = InvalidationClient.this;
                special.executor.execute(disconnectTask);
                // Cleared after queuing disconnectTask; from here the observer stops broadcasting
                // until a new connection arrives.
                service = null;
            }

        };
        this.syncTask = new SyncRunnable(this);
        this.disconnectTask = new DisconnectRunnable(this);

        this.name = name;
        this.tracker = tracker;
        this.executor = executor;
        this.appContext = context.getApplicationContext();

        // The table list is taken once, from the tracker's tablesMap keys at construction time.
        String[] tableNames = (String[]) ((Collection) this.tracker.tablesMap.keySet()).toArray(new String[0]);
        InvalidationTracker.Observer o = new InvalidationTracker.Observer(tableNames) {
            @Override
            public final void onInvalidated(Set<String> tables) {
                // Once stopped is set, local invalidations are dropped instead of being sent.
                if (stopped.get()) {
                    return;
                }

                try {
                    // Reading the field once into a local avoids a null between the check and the
                    // call if a disconnect clears service meanwhile.
                    InvalidationService localService = service;
                    if (localService != null) {
                        localService.broadcastInvalidation(clientId, (String[]) ((Collection) tables)
                                .toArray(new String[0]));
                    }
                } catch (RemoteException remoteException) {
                    // A failed broadcast is only logged; the invalidation is not retried.
                    Log.w("ROOM", "Cannot broadcast invalidation", (Throwable) remoteException);
                }
            }

            @Override
            public final boolean isRemote() {
                // Marks this observer as remote so the stub's dispatch loop leaves it out.
                return true;
            }
        };
        this.observer = o;

        // Flag 1 is Context.BIND_AUTO_CREATE, which has the system create the service when binding
        // if it is not running.
        this.appContext.bindService(intent, this.serviceConnection, 1);
    }

    /**
     * Sent with every broadcast; it is 0 until assigned.
     */
    int clientId;

    private final Context appContext;

    final InvalidationStub stub;

    /**
     * Null before a connection and after a disconnection; written by the connection callbacks and
     * read by the observer without a lock.
     */
    InvalidationService service;

    final String name;

    final InvalidationTracker tracker;

    public InvalidationTracker.Observer observer;

    final Executor executor;

    /**
     * Checked before every outgoing broadcast; starts false.
     */
    final AtomicBoolean stopped;

    private final android.content.ServiceConnection serviceConnection;

    final Runnable syncTask;

    final Runnable disconnectTask;
}
