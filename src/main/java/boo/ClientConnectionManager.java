/*
 * Manages one API client's connection and its queue of calls, all on the hub handler's thread.
 * enqueue runs a call at once when the client is connected and has the call's features. Otherwise
 * the call waits in pendingCalls until onConnected leads to resetAndFlush, which re-registers
 * listeners, drains the queue and reschedules message 12. Suspensions, failures and missing
 * features post delayed handler messages keyed by the api key or a ClientEvent; retryEvent and
 * failRetryEvent act on those events later. The queue, registrations, callbacks, lastResult and
 * resumeScheduled are shared by all these paths, and most mutators check they are on the hub's
 * handler thread.
 */
package boo;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class ClientConnectionManager implements ConnectionListeners.ConnectionCallbacks, ConnectionFailedListener {

    final ApiSpec.Client client;
    private final signalX apiKey;
    final ApiManager hub;
    private final ListenerState listenerState;
    /**
     * ResultListeners that each hear the next connection outcome once; notifyCallbacks empties the
     * set after reporting.
     */
    private final Set callbacks;
    /**
     * Set by suspend or by error 18 in handleFailure and cleared by cancelResume; while true,
     * retryEvent does nothing and handleFailure schedules message 9 instead of failing calls.
     */
    boolean resumeScheduled;
    private final int clientId;
    /**
     * FIFO of ApiCalls waiting for a connection or for a missing feature; drainPendingCalls and
     * the fail methods remove from it.
     */
    final Queue pendingCalls;
    private final SignInHelper signInClient;
    /**
     * Maps ListenerBox.Key to ListenerRegistration; resetAndFlush registers every entry again on
     * each connect, and cancelAll unregisters them.
     */
    private final Map registrations;
    /**
     * Failure kept only when no calls were pending; a later enqueue with a resolvable result
     * replays it through handleFailure instead of reconnecting.
     */
    private ConnectionResult lastResult;
    /**
     * ClientEvents with delayed messages 15 and 16 posted; lookups use indexOf and contains, so
     * they rely on ClientEvent equality.
     */
    final List retryEvents;
    private int failureCount;

    public ClientConnectionManager(ApiManager hub, ApiClient apiClient) {
        this.hub = hub;
        pendingCalls = new LinkedList();
        callbacks = new HashSet();
        registrations = new HashMap();
        retryEvents = new ArrayList();
        lastResult = null;
        failureCount = 0;
        // The client is built on the hub handler's looper and reports back to this manager through
        // its callback interfaces.
        client = apiClient.buildClient(ApiManager.getHandler(hub).getLooper(), this);
        apiKey = apiClient.getApiKey();
        listenerState = new ListenerState();
        clientId = apiClient.getId();
        SignInHelper signIn = null;
        // The helper exists only for clients needing sign-in; connect reads it under checkNotNull
        // on that same condition.
        if (client.requiresSignIn()) {
            signIn = apiClient.createSignInHelper(ApiManager.getContext(hub), ApiManager.getHandler(hub));
        }
        signInClient = signIn;
    }

    /**
     * Returns the first requested feature the client lacks or offers at a lower version; null or
     * empty input returns null. Example: client offers ("x", 3); a request for ("x", 4) returns
     * it, ("x", 2) passes. A null available list counts as empty, so every requested feature is
     * then missing.
     */
    private Feature findFirstMissingFeature(Feature[] features) {
        if (features != null && features.length != 0) {
            Feature[] available = client.getAvailableFeatures();
            if (available == null) {
                available = new Feature[0];
            }
            Map keyMap = new CompactMap(available.length);
            for (int i = 0; i < available.length; i++) {
                Feature feature = available[i];
                keyMap.put(feature.getName(), Long.valueOf(feature.getVersion()));
            }
            for (Feature feature : features) {
                Long mapped = (Long) keyMap.get(feature.getName());
                if (mapped == null || mapped.longValue() < feature.getVersion()) {
                    return feature;
                }
            }
            return null;
        }
        return null;
    }

    // Fails every pending call that needs the feature of the given retry event.
    static void failRetryEvent(ClientConnectionManager manager, ClientEvent event) {
        // The removal guards the body, so a second run for the same event does nothing; both of
        // its pending messages are then cancelled.
        if (manager.retryEvents.remove(event)) {
            ApiManager.getHandler(manager.hub).removeMessages(15, event);
            ApiManager.getHandler(manager.hub).removeMessages(16, event);
            Feature feature = ClientEvent.featureOf(event);
            Queue pending = manager.pendingCalls;
            // Matches are gathered first and removed afterwards so the queue is not changed while
            // being iterated; calls that do not need this feature stay queued.
            ArrayList matching = new ArrayList(pending.size());
            for (ApiCall call : (Queue<ApiCall>) manager.pendingCalls) {
                if (call instanceof FeatureApiCall) {
                    Feature[] features = ((FeatureApiCall) call).getRequiredFeatures(manager);
                    if (features != null && ArrayChecks.contains(features, feature)) {
                        matching.add(call);
                    }
                }
            }
            int size = matching.size();
            for (int i = 0; i < size; i++) {
                ApiCall call = (ApiCall) matching.get(i);
                manager.pendingCalls.remove(call);
                call.failWithException(new UnsupportedFeatureException(feature));
            }
        }
    }

    private void runCall(ApiCall adapter) {
        // The listener state and sign-in flag are attached before run so the call sees them while
        // executing.
        adapter.attach(listenerState, requiresSignIn());
        try {
            adapter.run(this);
        } catch (DeadObjectException e) {
            // A dead remote object is treated as suspension cause 1 before the client is
            // disconnected.
            onConnectionSuspended(1);
            client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    private boolean forwardToHub(ConnectionResult res) {
        // Reports under the hub's global lock and only when a lifecycle helper exists and tracks
        // this key; false tells the caller to try hub.tryResolve instead.
        synchronized (ApiManager.getLock()) {
            ApiManager hub = this.hub;
            if (ApiManager.getLifecycleHelper(hub) == null || !ApiManager.getTrackedKeys(hub).contains(this.apiKey)) {
                return false;
            }
            ApiManager.getLifecycleHelper(this.hub).reportFailure(res, this.clientId);
            return true;
        }
    }

    final void failAllWithStatus(com.google.android.gms.common.api.Status status) {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        failAll(status, null, false);
    }

    private void failAll(com.google.android.gms.common.api.Status status, Exception e, boolean z) {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        // Exactly one of status and exception must be given.
        if ((status != null) == (e != null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        Iterator it = pendingCalls.iterator();
        while (it.hasNext()) {
            ApiCall adapter = (ApiCall) it.next();
            // With z set, only calls whose callType is 2 are failed and the rest stay queued for a
            // retry.
            if (!z || adapter.callType == 2) {
                if (status != null) {
                    adapter.failWithStatus(status);
                } else {
                    adapter.failWithException(e);
                }
                it.remove();
            }
        }
    }

    /**
     * Returns true when the call was consumed (run or failed) and false when it stays queued for a
     * feature retry.
     */
    private boolean tryRunCall(ApiCall adapter) {
        if (!(adapter instanceof FeatureApiCall)) {
            runCall(adapter);
            return true;
        }
        FeatureApiCall listener = (FeatureApiCall) adapter;
        Feature missing = findFirstMissingFeature(listener.getRequiredFeatures(this));
        if (missing == null) {
            runCall(adapter);
            return true;
        }
        Log.w("GoogleApiManager", client.getClass().getName() + " could not execute call because it requires feature (" + missing.getName() + ", " + missing.getVersion() + ").");
        // Calls are failed outright when retry is off in the hub or the call declines it.
        if (!ApiManager.isRetryEnabled(hub) || !listener.shouldRetry(this)) {
            listener.failWithException(new UnsupportedFeatureException(missing));
            return true;
        }
        // Message 15 retries the call after 5 s, message 16 gives up after 120 s.
        ClientEvent event = new ClientEvent(apiKey, missing, null);
        int index = retryEvents.indexOf(event);
        // An equal event already waiting only pushes its 5 s retry back; the 120 s deadline set by
        // the first attempt stays.
        if (index >= 0) {
            ClientEvent existing = (ClientEvent) retryEvents.get(index);
            ApiManager.getHandler(hub).removeMessages(15, existing);
            ApiManager hub = this.hub;
            ApiManager.getHandler(hub).sendMessageDelayed(Message.obtain(ApiManager.getHandler(hub), 15, existing), 5000L);
        } else {
            retryEvents.add(event);
            ApiManager hub = this.hub;
            ApiManager.getHandler(hub).sendMessageDelayed(Message.obtain(ApiManager.getHandler(hub), 15, event), 5000L);
            ApiManager hub2 = this.hub;
            ApiManager.getHandler(hub2).sendMessageDelayed(Message.obtain(ApiManager.getHandler(hub2), 16, event), 120000L);
            // Only a new event reports code 2, to the lifecycle helper or else to hub.tryResolve.
            ConnectionResult connectionResult = new ConnectionResult(2, null);
            if (!forwardToHub(connectionResult)) {
                this.hub.tryResolve(connectionResult, this.clientId);
            }
        }
        return false;
    }

    private void scheduleHeartbeat() {
        signalX apikey = this.apiKey;
        // Removing first keeps at most one message 12 per key pending, each send restarting the
        // interval.
        ApiManager.getHandler(this.hub).removeMessages(12, apikey);
        ApiManager hub = this.hub;
        ApiManager.getHandler(hub).sendMessageDelayed(ApiManager.getHandler(hub).obtainMessage(12, apikey), ApiManager.getHeartbeatInterval(this.hub));
    }

    final void drainPendingCalls() {
        ApiCall adapter;
        // Iterates a copy because running calls may change the queue; it stops as soon as the
        // client is disconnected, for example after a DeadObjectException, leaving the rest
        // queued.
        ArrayList arrayList = new ArrayList(pendingCalls);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            adapter = (ApiCall) arrayList.get(i);
            if (!client.isConnected()) {
                return;
            }
            if (tryRunCall(adapter)) {
                pendingCalls.remove(adapter);
            }
        }
    }

    private void cancelResume() {
        // Cancels both the resume attempt (9) and its timeout (11) only when a resume was
        // scheduled.
        if (resumeScheduled) {
            ApiManager hub = this.hub;
            signalX apikey = this.apiKey;
            ApiManager.getHandler(hub).removeMessages(11, apikey);
            ApiManager hub2 = this.hub;
            signalX apikey2 = this.apiKey;
            ApiManager.getHandler(hub2).removeMessages(9, apikey2);
            resumeScheduled = false;
        }
    }

    /**
     * Order matters: callbacks hear success and resume timers stop before listeners re-register,
     * so calls drained afterwards find them in place.
     */
    final void resetAndFlush() {
        clearLastResult();
        notifyCallbacks(ConnectionResult.RESULT_SUCCESS);
        cancelResume();
        Iterator it = registrations.values().iterator();
        while (it.hasNext()) {
            ListenerRegistration registration = (ListenerRegistration) it.next();
            // Registrations needing a feature the client lacks are dropped, as is any whose
            // register throws RemoteException.
            if (findFirstMissingFeature(registration.registerMethod.getFeatures()) != null) {
                it.remove();
            } else {
                try {
                    registration.registerMethod.register(client, new TaskCompletionSource());
                } catch (DeadObjectException e) {
                    onConnectionSuspended(3);
                    client.disconnect("DeadObjectException thrown while calling register listener method.");
                    // After a dead object the loop stops re-registering; drainPendingCalls then
                    // returns at once because the client is disconnected.
                    break;
                } catch (RemoteException e) {
                    it.remove();
                }
            }
        }
        drainPendingCalls();
        scheduleHeartbeat();
    }

    private void notifyCallbacks(ConnectionResult connectionResult) {
        for (ResultListener callback : (Set<ResultListener>) callbacks) {
            String str = null;
            if (ObjectChecks.isEqual(connectionResult, ConnectionResult.RESULT_SUCCESS)) {
                // The endpoint package is passed only on success; other results give null.
                str = client.getEndpointPackage();
            }
            callback.onResult(apiKey, connectionResult, str);
        }
        callbacks.clear();
    }

    final void suspend(int cause) {
        clearLastResult();
        // A suspension schedules a resume, so retryEvent waits and handleFailure keeps calls
        // queued.
        resumeScheduled = true;
        String reason = client.getDisconnectReason();
        listenerState.recordSuspension(cause, reason);
        // Message 9 tries to resume after 5 s, message 11 times the resume out after 120 s.
        signalX apikey = this.apiKey;
        ApiManager hub = this.hub;
        ApiManager.getHandler(hub).sendMessageDelayed(Message.obtain(ApiManager.getHandler(hub), 9, apikey), 5000L);
        signalX apikey2 = this.apiKey;
        ApiManager hub2 = this.hub;
        ApiManager.getHandler(hub2).sendMessageDelayed(Message.obtain(ApiManager.getHandler(hub2), 11, apikey2), 120000L);
        // The availability cache is reset so the next connect checks availability again; each
        // registration's onSuspend then runs.
        ApiManager.getAvailabilityCache(hub).reset();
        for (ListenerRegistration registration : (Collection<ListenerRegistration>) registrations.values()) {
            registration.onSuspend.run();
        }
    }

    final boolean connectIfNeeded(boolean fromHeartbeat) {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        // Returns false while disconnected or while any listener is registered, so only idle
        // connected clients are considered.
        if (!client.isConnected() || !registrations.isEmpty()) {
            return false;
        }
        if (!listenerState.hasPending()) {
            // With nothing pending in the listener state, the idle connection is dropped and true
            // is returned.
            client.disconnect("Timing out service connection.");
            return true;
        }
        if (fromHeartbeat) {
            scheduleHeartbeat();
            return false;
        }
        return false;
    }

    static void retryEvent(ClientConnectionManager manager, ClientEvent event) {
        // Acts only while the event is still tracked and no resume is scheduled: a disconnected
        // client reconnects, otherwise the queue is drained.
        if (manager.retryEvents.contains(event) && !manager.resumeScheduled) {
            if (!manager.client.isConnected()) {
                manager.connect();
                return;
            }
            manager.drainPendingCalls();
        }
    }

    public final void enqueue(ApiCall adapter) {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        if (client.isConnected()) {
            // A run call restarts the message-12 interval; a call waiting for a feature is queued
            // and the interval is left alone.
            if (tryRunCall(adapter)) {
                scheduleHeartbeat();
                return;
            } else {
                pendingCalls.add(adapter);
                return;
            }
        }
        pendingCalls.add(adapter);
        ConnectionResult res = lastResult;
        // A stored resolvable failure is replayed instead of connecting, so the call goes through
        // handleFailure's resolution path.
        if (res != null && res.hasResolution()) {
            handleFailure(lastResult, null);
        } else {
            connect();
        }
    }

    public final void addCallback(ResultListener callback) {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        callbacks.add(callback);
    }

    public final void onSignInFailed(ConnectionResult res) {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        ApiSpec.Client client = this.client;
        client.disconnect("onSignInFailed for " + client.getClass().getName() + " with " + res);
        handleFailure(res, null);
    }

    public final void clearLastResult() {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        lastResult = null;
    }

    public final ConnectionResult getLastResult() {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        return lastResult;
    }

    public final void connect() {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        // Does nothing while a connection is open or in progress.
        if (client.isConnected() || client.isConnecting()) {
            return;
        }
        try {
            ApiManager hub = this.hub;
            int errorCode = ApiManager.getAvailabilityCache(hub).checkAvailability(ApiManager.getContext(hub), client);
            // A nonzero availability code becomes a ConnectionResult and goes through
            // handleFailure.
            if (errorCode != 0) {
                ConnectionResult connectionResult = new ConnectionResult(errorCode, null);
                Log.w("GoogleApiManager", "The service for " + client.getClass().getName() + " is not available: " + connectionResult.toString());
                handleFailure(connectionResult, null);
                return;
            }
        } catch (IllegalStateException e) {
            // Passing the exception makes handleFailure fail every pending call with it rather
            // than with a status.
            handleFailure(new ConnectionResult(10), e);
            return;
        }
        ApiManager hub2 = this.hub;
        ApiSpec.Client client = this.client;
        signalX apikey = this.apiKey;
        ConnectRequest request = new ConnectRequest(hub2, client, apikey);
        if (client.requiresSignIn()) {
            // The sign-in helper starts with the same request before the client connects.
            Checks.checkNotNull(signInClient).start(request);
        }
        try {
            this.client.connect(request);
        } catch (SecurityException e) {
            handleFailure(new ConnectionResult(10), e);
        }
    }

    final boolean isConnected() {
        return client.isConnected();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ApiManager hub = this.hub;
        // Runs inline on the hub looper; from any other thread the work is posted so state is only
        // changed on that thread.
        if (Looper.myLooper() == ApiManager.getHandler(hub).getLooper()) {
            resetAndFlush();
        } else {
            ApiManager.getHandler(this.hub).post(new ConnectedTask(this));
        }
    }

    @ResultIgnorabilityUnspecified
    public final boolean retryConnection() {
        return connectIfNeeded(true);
    }

    public final boolean requiresSignIn() {
        return client.requiresSignIn();
    }

    public final void resumeIfPending() {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        if (resumeScheduled) {
            connect();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ApiManager hub = this.hub;
        if (Looper.myLooper() == ApiManager.getHandler(hub).getLooper()) {
            suspend(cause);
        } else {
            // Same thread rule as onConnected: off the hub looper the suspension is posted as a
            // RegisterTask.
            ApiManager.getHandler(this.hub).post(new RegisterTask(this, cause));
        }
    }

    public final void onResumeTimeout() {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        // Only acts while a resume is still scheduled; availability code 18 picks status 21, any
        // other picks 22, and all pending calls fail before the disconnect.
        if (resumeScheduled) {
            cancelResume();
            com.google.android.gms.common.api.Status status = ApiManager.getApiAvailability(hub).isGooglePlayServicesAvailable(ApiManager.getContext(hub)) == 18 ? new com.google.android.gms.common.api.Status(21, "Connection timed out waiting for Google Play services update to complete.") : new com.google.android.gms.common.api.Status(22, "API failed to connect while resuming due to an unknown error.");
            failAllWithStatus(status);
            client.disconnect("Timing out connection while resuming.");
        }
    }

    public final void cancelAll() {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        // Pending calls fail first, so the unregister calls enqueued next are the only ones left
        // queued.
        failAllWithStatus(ApiManager.CANCELLED_STATUS);
        listenerState.clear();
        Set<ListenerBox.Key> set = registrations.keySet();
        // The keys are copied to an array because enqueue can run calls that change registrations.
        ListenerBox.Key[] keys = (ListenerBox.Key[]) set.toArray(new ListenerBox.Key[set.size()]);
        int length = keys.length;
        int i = 0;
        while (i < length) {
            UnregisterListenerCall call = new UnregisterListenerCall(keys[i], new TaskCompletionSource());
            enqueue(call);
            i++;
        }
        // Callbacks hear code 4; a connected client is then signed out with a HandlerPostAction.
        notifyCallbacks(new ConnectionResult(4));
        if (client.isConnected()) {
            client.onSignOut(new HandlerPostAction(this));
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult res) {
        handleFailure(res, null);
    }

    public final void handleFailure(ConnectionResult res, Exception exception) {
        Checks.checkOnThread(ApiManager.getHandler(hub));
        SignInHelper signIn = signInClient;
        if (signIn != null) {
            // Any sign-in in progress is disconnected before state is reset and callbacks hear the
            // failure.
            signIn.disconnect();
        }
        clearLastResult();
        ApiManager.getAvailabilityCache(hub).reset();
        notifyCallbacks(res);
        // For a ThrottledClient any code but 24 sets the hub's suppressed flag and posts message
        // 19 after 300 s.
        if ((client instanceof ThrottledClient) && res.getErrorCode() != 24) {
            ApiManager.setSuppressed(hub, true);
            ApiManager hub2 = this.hub;
            ApiManager.getHandler(hub2).sendMessageDelayed(ApiManager.getHandler(hub2).obtainMessage(19), 300000L);
        }
        // Code 4 fails every pending call with the sign-in-required status.
        if (res.getErrorCode() == 4) {
            failAllWithStatus(ApiManager.signInRequiredStatus());
        } else if (!pendingCalls.isEmpty()) {
            if (exception != null) {
                Checks.checkOnThread(ApiManager.getHandler(hub));
                failAll(null, exception, false);
            } else if (ApiManager.isRetryEnabled(hub)) {
                // First fails only callType 2 calls; the rest survive if the lifecycle helper or
                // hub.tryResolve takes the failure, else they await a resume via message 9 or fail
                // with the status.
                failAll(ApiManager.statusFor(apiKey, res), null, true);
                if (!pendingCalls.isEmpty() && !forwardToHub(res) && !hub.tryResolve(res, clientId)) {
                    // Error 18: the service is being updated, so wait and try to resume.
                    if (res.getErrorCode() == 18) {
                        resumeScheduled = true;
                    }
                    if (resumeScheduled) {
                        ApiManager apiManager = this.hub;
                        signalX apikey = this.apiKey;
                        ApiManager.getHandler(apiManager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(apiManager), 9, apikey), 5000L);
                    } else {
                        failAllWithStatus(ApiManager.statusFor(apiKey, res));
                    }
                }
            } else {
                failAllWithStatus(ApiManager.statusFor(apiKey, res));
            }
        } else {
            lastResult = res;
        }
    }

    final void incrementFailureCount() {
        failureCount++;
    }

    public final Map getRegistrations() {
        return registrations;
    }

    public final ApiSpec.Client getClient() {
        return client;
    }

    final int getFailureCount() {
        return failureCount;
    }

    public final int getClientId() {
        return clientId;
    }

    static boolean disconnectIfIdle(ClientConnectionManager manager, boolean flag) {
        // Runs the idle check without rescheduling message 12.
        return manager.connectIfNeeded(false);
    }

    static boolean isResumeScheduled(ClientConnectionManager manager) {
        return manager.resumeScheduled;
    }

    static signalX apiKeyOf(ClientConnectionManager manager) {
        return manager.apiKey;
    }

    static ApiSpec.Client clientOf(ClientConnectionManager manager) {
        return manager.client;
    }
}
