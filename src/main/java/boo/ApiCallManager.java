/*
 * Routes client API requests through one handler thread: the public methods wrap each call in a
 * RequestEnvelope stamped with the current generation and post it as a numbered message, and
 * handleMessage finds or creates the ClientRecord for the client's key and runs, fails or
 * reconnects work there. bumpGeneration posts message 10 at the front of the queue, which drops
 * and releases the records listed in keysToRemove. Method invocation telemetry arrives as message
 * 18 and is either sent at once or grouped into pendingBatch, which message 17 flushes after a
 * delay. The static lock guards the singleton and the config fields, while records and batches are
 * changed inside handleMessage and its helpers.
 */
package boo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Singleton that dispatches client API calls to per-client records on its handler thread
 * and batches method invocation telemetry.
 */
public final class ApiCallManager implements Handler.Callback {
    /**
     * Status code 4 given to a call whose envelope was stamped with an older generation than the
     * current one when it reaches a new record.
     */
    public static final Status SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
    /**
     * Not used by the dispatch logic here; other classes read it through getSignedOutStatus.
     */
    private static final Status SIGNED_OUT_STATUS = new Status(4, "The user must be signed in to make this API call.");

    /**
     * Guards creation of the singleton, bumpGeneration, and the currentConfig/configKeys pair;
     * other classes get it through getLock.
     */
    private static final Object lock = new Object();
    private static ApiCallManager instance;

    public final Context context;
    public final Handler handler;
    public final ErrorResolver errorResolver;
    /**
     * getAndIncrement means the first id handed out is 1.
     */
    private final AtomicInteger requestIdGenerator = new AtomicInteger(1);

    /**
     * When this changes, requests queued under an older value fail with {@link #SIGN_OUT_STATUS}.
     */
    private final AtomicInteger generation = new AtomicInteger(0);

    /**
     * Map from ClientKey to ClientRecord, with initial capacity 5, load factor 0.75 and
     * concurrency level 1; the concurrent map lets getRecord and getClientRecords read it while
     * the handler thread adds and removes entries.
     */
    private final Map clientRecords = new ConcurrentHashMap(5, 0.75F, 1);

    /**
     * Delay in milliseconds for the periodic per-client check.
     */
    private long retryDelayMs;
    /**
     * Keys of the current config.
     */
    private final Set configKeys;
    /**
     * Keys of clients whose records are removed when the generation is bumped.
     */
    private final Set keysToRemove;

    /**
     * Compared by identity in setConfig and clearConfigIfCurrent, so only the holder that
     * installed it can clear it.
     */
    private ConfigHolder currentConfig = null;

    private final VersionChecker versionChecker;

    /**
     * Set by disable and cleared by message 19; while true, checkAvailability returns false.
     */
    private boolean disabled = false;

    /**
     * Telemetry batch currently being built, pending send.
     */
    private com.google.android.gms.common.internal.TelemetryData pendingBatch;
    /**
     * Batch sender instance.
     */
    private BatchSender batchSender;

    /**
     * False when dispatch is disabled on this device.
     */
    private volatile boolean dispatchEnabled = true;

    /**
     * Field setup happens before message 6 is posted, so the handler thread sees a fully built
     * manager when it registers with the app state monitor.
     */
    private ApiCallManager(Context context, Looper looper, ErrorResolver errorResolver) {
        // Default of 10 seconds; message 6 raises it to 300000 ms when the app is not active, and
        // message 1 switches between the two.
        this.retryDelayMs  = 10000L;
        this.keysToRemove = new CompactSet<>();
        this.configKeys = new CompactSet<>();

        this.context = context;
        this.handler = new ClientHandler(looper, this);
        this.errorResolver = errorResolver;
        this.versionChecker = new VersionChecker(errorResolver);

        // Only isDispatchEnabled reads this flag, and nothing in this class sets it back to true.
        if (DeviceFeatures.isRestricted(context)) {
            this.dispatchEnabled = false;
        }

        // Message 6 runs the app state registration on the handler thread rather than on the
        // caller's thread.
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    @ResultIgnorabilityUnspecified
    public static ApiCallManager getInstance(Context context) {
        // Lazy creation under the lock means concurrent first calls share one instance and one
        // looper from HandlerThreadProvider.
        synchronized(lock) {
            if (instance == null) {
                Looper looper = HandlerThreadProvider.getThread().getLooper();
                // Stores the application context rather than the context passed in, so later calls
                // with other contexts still return this same instance.
                instance = new ApiCallManager(context.getApplicationContext(), looper, ErrorResolver.getInstance());
            }

            return instance;
        }
    }

    /**
     * Does nothing if no instance has been created yet.
     */
    public static void bumpGeneration() {
        synchronized(lock) {
            if (instance != null) {
                // Envelopes stamped before this increment no longer match, so message 4/8/13 fails
                // them with SIGN_OUT_STATUS if their record is new.
                instance.generation.incrementAndGet();
                Handler handler = instance.handler;
                // Front of queue so the removal of records runs before any request message already
                // waiting in the queue.
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }

        }
    }

    /**
     * Ids are unique until the int wraps past Integer.MAX_VALUE to negative values.
     */
    public final int nextRequestId() {
        return this.requestIdGenerator.getAndIncrement();
    }

    public final void refreshAll() {
        // Message 3 disconnects and then reconnects every record.
        this.handler.sendMessage(this.handler.obtainMessage(3));
    }

    public final void enqueue(ApiClient client, int requestId, ListenerApi.Call listener) {
        IndexedWriteRequest interstitial = new IndexedWriteRequest(requestId, listener);
        AtomicInteger generation = this.generation;
        // The generation is read now, at enqueue time, not when the handler processes the message.
        RequestEnvelope userWrite = new RequestEnvelope(interstitial, generation.get(), client);
        Handler handler = this.handler;
        Message msg = handler.obtainMessage(4, userWrite);
        handler.sendMessage(msg);
    }

    public final void enqueueRequest(ApiClient client, int code, RemoveRequest clientCall, TaskCompletionSource completion, BulkRequest index) {
        // Track completion of the task, if the call has a tracking id.
        this.attachCompletion(completion, clientCall.getTrackingId(), client);

        // Construct the task call
        ClientCall listenerCall = new ClientCall(code, clientCall, completion, index);
        AtomicInteger generation = this.generation;
        RequestEnvelope userClientCall = new RequestEnvelope(listenerCall, generation.get(), client);
        Message msg = this.handler.obtainMessage(4, userClientCall);
        this.handler.sendMessage(msg);
    }

    /**
     * If the resolver handles the failure, nothing is posted; otherwise message 5 carries the
     * client id in arg1 and fails that client's pending calls.
     */
    public final void onConnectionFailed(ConnectionResult connectionResult, int clientID) {
        boolean resolved = this.errorResolver.tryResolve(this.context, connectionResult, clientID);
        if (!resolved) {
            this.handler.sendMessage(this.handler.obtainMessage(5, clientID, 0, connectionResult));
        }
    }

    /**
     * Posts message 8; the returned Task completes when the TaskCall finishes on the record, or
     * fails with SIGN_OUT_STATUS if the generation is stale.
     */
    public final Task submitRequest(ApiClient client, AddRequest clientCall, ReleaseRequest clientTransport, Runnable removeTask) {
        TaskCompletionSource completion = new TaskCompletionSource();

        // Track completion of the task, if the call has a tracking id.
        this.attachCompletion(completion, clientCall.getTrackingId(), client);

        // Construct the task call
        RunnableRequest taskCall = new RunnableRequest(clientCall, clientTransport, removeTask);
        TaskCall listenerCall = new TaskCall(taskCall, completion);

        // Construct the envelope to send to the handler.
        AtomicInteger generation = this.generation;
        RequestEnvelope userClientCall = new RequestEnvelope(listenerCall, generation.get(), client);
        Message message = this.handler.obtainMessage(8, userClientCall);

        this.handler.sendMessage(message);
        return completion.getTask();
    }

    /**
     * Posts message 13; clientId doubles as the tracking id, so zero means no completion tracking.
     */
    public final Task submitRequest(ApiClient client, TaskApi.Call writeClientCall, int clientId) {
        // Create completion & attach
        TaskCompletionSource completion = new TaskCompletionSource();
        this.attachCompletion(completion, clientId, client);

        // Construct the envelope
        WriteCall listenerCall = new WriteCall(writeClientCall, completion);
        AtomicInteger generation = this.generation;
        RequestEnvelope userClientCall = new RequestEnvelope(listenerCall, generation.get(), client);

        // Send to the handler.
        Handler handler = this.handler;
        Message message = handler.obtainMessage(13, userClientCall);
        handler.sendMessage(message);
        return completion.getTask();
    }

    /**
     * A zero id skips tracking, and CompletionTracker.create may also return null, in which case
     * no listener is added.
     */
    private void attachCompletion(TaskCompletionSource completion, int clientId, ApiClient client) {
        if (clientId != 0) {
            CompletionTracker tracker = CompletionTracker.create(this, clientId, client.getClientKey());
            if (tracker != null) {
                Task task = completion.getTask();
                Handler handler = this.handler;
                // The executor posts each callback onto the handler, so the tracker runs on the
                // handler thread alongside the rest of the dispatch work.
                task.addOnCompleteListener(command -> handler.post(command), tracker);
            }
        }
    }

    /**
     * Queues the specified method invocation for telemetry batching.
     */
     final void enqueue(MethodInvocation methodInvocation, int resultCode, long remoteReceipt, int runningFlag) {
        // Handled as message 18, where the invocation is either sent at once or added to
        // pendingBatch.
        PendingInvocation listener = new PendingInvocation(methodInvocation, resultCode, remoteReceipt, runningFlag);
        handler.sendMessage(handler.obtainMessage(18, listener));
    }

    /**
     * The batch is sent if its scrollMark (the session id it was built with) is positive or
     * checkAvailability passes; either way pendingBatch is cleared, so a batch with session id 0
     * on an unavailable device is dropped.
     */
    private void flushBatch() {
        if (this.pendingBatch != null) {
            if (this.pendingBatch.scrollMark > 0 || this.checkAvailability()) {
                BatchSender batchSender = this.getBatchSender();
                batchSender.send(this.pendingBatch);
            }

            this.pendingBatch = null;
        }
    }

    /**
     * Built lazily with the default options and reused afterwards; its callers are flushBatch and
     * message 18.
     */
    private BatchSender getBatchSender() {
        if (this.batchSender == null) {
            Context context = this.context;
            BatchSenderOptions batchClientTransport = BatchSenderOptions.DEFAULT;
            this.batchSender = new DefaultBatchSender(context, batchClientTransport);
        }

        return this.batchSender;
    }

    @ResultIgnorabilityUnspecified
    private ClientRecord getOrCreateRecord(ApiClient client) {
        Map clientRecords = this.clientRecords;
        ClientKey clientKey = client.getClientKey();
        ClientRecord record = (ClientRecord)clientRecords.get(clientKey);
        if (record == null) {
            record = new ClientRecord(this, client);
            this.clientRecords.put(clientKey, record);
        }

        // Keys of new records are remembered so the next message 10 removes and releases them.
        if (record.isNew()) {
            this.keysToRemove.add(clientKey);
        }

        record.connect();
        return record;
    }

    public final void ensureRecord(ApiClient client) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, client));
    }

    /**
     * Sets the API configuration.
     */
    public final void setConfig(ConfigHolder configHolder) {
        // A different holder replaces the current one and clears the old keys first; the same
        // holder just adds its keys to the existing set.
        synchronized(lock) {
            if (this.currentConfig != configHolder) {
                this.currentConfig = configHolder;
                this.configKeys.clear();
            }

            this.configKeys.addAll(configHolder.getKeys());
        }
    }

    /**
     * Clears the API configuration if it is currently the specified one.
     */
    final void clearConfigIfCurrent(ConfigHolder configHolder) {
        // Identity check means an older holder cannot clear keys installed by a newer one.
        synchronized(lock) {
            if (this.currentConfig == configHolder) {
                this.currentConfig = null;
                this.configKeys.clear();
            }

        }
    }

    /**
     * A null root configuration skips the config check and falls through to the version check.
     */
    final boolean checkAvailability() {
        if (this.disabled) {
            return false;
        } else {
            TelemetryConfigManager configManager = TelemetryConfigManager.getInstance();
            RootTelemetryConfiguration configuration = configManager.getConfig();
            if (configuration != null) {
                if (!configuration.getAdSizeApi()) {
                    return false;
                }
            }

            // Availability -1 or 0 counts as available; any other value returns false.
            int availability = this.versionChecker.getAvailability(this.context, 203400000);
            return availability == -1 || availability == 0;
        }
    }

    /**
     * Returns null when no record exists for the key.
     */
    final ClientRecord getRecord(ClientKey clientKey) {
        return (ClientRecord)this.clientRecords.get(clientKey);
    }

    @ResultIgnorabilityUnspecified
    final boolean canResolve(ConnectionResult connectionResult, int clientId) {
        return this.errorResolver.tryResolve(this.context, connectionResult, clientId);
    }

    /**
     * Returns true for every known message id and false, after logging a warning, for unknown
     * ones.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        ClientRecord record;
        ClientKey key;
        switch (msg.what) {
             case 1:
                // True gives 10000 ms and false gives 300000 ms; pending message 12 checks are
                // removed and one is rescheduled per current key with the new delay.
                this.retryDelayMs = true == ((Boolean) msg.obj).booleanValue() ? 10000L : 300000L;
                this.handler.removeMessages(12);
                for(ClientKey key2 : (Set<ClientKey>) clientRecords.keySet()) {
                    Handler handler = this.handler;
                    Message checkMessage = this.handler.obtainMessage(12, key2);
                    handler.sendMessageDelayed(checkMessage, this.retryDelayMs);
                }

                return true;

            case 2:
                // For each key: a connected record reports success with its held value, a record
                // with a stored error reports that error, and otherwise the callback is queued on
                // the record and a connection is started.
                KeyStatusCallback listener = (KeyStatusCallback)msg.obj;
                for(ClientKey clientKey : (Set<ClientKey>) listener.getKeys()) {
                    ClientRecord clientRecord = ((ClientRecord)this.clientRecords.get(clientKey));
                    if (clientRecord == null) {
                        listener.onResult(clientKey, new ConnectionResult(13), null);
                        break;
                    }

                    if (clientRecord.isConnected()) {
                        listener.onResult(clientKey, com.google.android.gms.common.ConnectionResult.allowsSilent, clientRecord.getResultHolder().getValue());
                    } else {
                        ConnectionResult connectionResult = clientRecord.getConnectionError();
                        if (connectionResult != null) {
                            listener.onResult(clientKey, connectionResult, null);
                        } else {
                            clientRecord.queueRequest(listener);
                            clientRecord.connect();
                        }
                    }
                }
                return true;

            case 3:
                // Each record is disconnected and then connected again, in map iteration order.
                Collection records = clientRecords.values();
                Iterator iterator = records.iterator();

                while(iterator.hasNext()) {
                    ClientRecord clientRecord = ((ClientRecord)iterator.next());
                    clientRecord.disconnect();
                    clientRecord.connect();
                }
                return true;

            case 4:
            case 8:
            case 13:
                // Messages 4, 8 and 13 share this path; only the call type inside the envelope
                // differs.
                RequestEnvelope userClientCall = (RequestEnvelope)msg.obj;
                ApiClient client = userClientCall.client;
                key = client.getClientKey();
                // Creates the record if the key is unknown, which also marks a new record for
                // removal on the next generation bump.
                if ((record = (ClientRecord)clientRecords.get(key)) == null) {
                    record = this.getOrCreateRecord(userClientCall.client);
                }

                // Example: a call enqueued at generation 0 reaches a new record after
                // bumpGeneration raised it to 1, so it fails with SIGN_OUT_STATUS and the record
                // is released; an existing record always runs the call.
                if (!record.isNew() || generation.get() == userClientCall.generation) {
                    record.execute(userClientCall.call);
                    return true;
                } else {
                    userClientCall.call.fail(SIGN_OUT_STATUS);
                    record.release();
                    return true;
                }

            case 5:
                int clientId = msg.arg1;
                ConnectionResult connectionResult = (ConnectionResult)msg.obj;

                record = null;
                // Linear scan matching the record's client id against arg1.
                for(ClientRecord candidate : (Collection<ClientRecord>) clientRecords.values()) {
                    if (candidate.getClientId() == clientId) {
                        record = candidate;
                        break;
                    }
                }

                if (record != null) {
                    // Error code 13 becomes status 17 with the resolver's error string and the
                    // original message; any other code uses createErrorStatus.
                    if (connectionResult.attacherSecondary == 13) {
                        String errorString = this.errorResolver.getErrorString(connectionResult.attacherSecondary);
                        String errorMessage = connectionResult.historyInflate;
                        StringBuilder message = new StringBuilder("Error resolution was canceled by the user, original error message: ");
                        message.append(errorString);
                        message.append(": ");
                        message.append(errorMessage);
                        record.failPending(new Status(17, message.toString()));
                    } else {
                        record.failPending(createErrorStatus(ClientRecord.getKey(record), connectionResult));
                    }
                } else {
                    StringBuilder message = new StringBuilder("Could not find API instance ");
                    message.append(clientId);
                    message.append(" while trying to fail enqueued calls.");
                    // No record has this client id, so the pending calls cannot be failed; logged
                    // with an exception for the stack trace.
                    Log.wtf("GoogleApiManager", message.toString(), new Exception());
                }

                return true;

            case 6:
                // Registration is skipped when the application context is not an Application,
                // leaving the retry delay at its default.
                if (context.getApplicationContext() instanceof Application) {
                    AppStateMonitor.initialize((Application)this.context.getApplicationContext());
                    AppStateMonitor.getInstance().addListener(new FilterForwarder(this));
                    // An inactive app starts with the longer 300000 ms delay.
                    if (!AppStateMonitor.getInstance().isActive()) {
                        this.retryDelayMs = 300000L;
                    }
                }

                return true;

            case 7:
                this.getOrCreateRecord((ApiClient)msg.obj);
                return true;

            case 9:
                if (clientRecords.containsKey(msg.obj)) {
                    ((ClientRecord)clientRecords.get(msg.obj)).resume();
                }

                return true;

            case 10:
                // Removes each key marked by getOrCreateRecord and releases its record; keys with
                // no record are skipped.
                for(ClientKey clientKey : (Set<ClientKey>) this.keysToRemove) {
                    ClientRecord clientRecord = ((ClientRecord)this.clientRecords.remove(clientKey));
                    if (clientRecord != null) {
                        clientRecord.release();
                    }
                }
                // Cleared afterwards so the next bump only handles records created since.
                this.keysToRemove.clear();
                return true;

            case 11:
                // Messages 9, 11 and 12 ignore keys that have no record.
                if (clientRecords.containsKey(msg.obj)) {
                    ((ClientRecord)clientRecords.get(msg.obj)).pause();
                }

                return true;

            case 12:
                if (this.clientRecords.containsKey(msg.obj)) {
                    ((ClientRecord)this.clientRecords.get(msg.obj)).ping();
                }

                return true;

            case 14:
                // Completes with false when no record exists, otherwise with the record's
                // connected check.
                KeyTaskRequest taskRequest = (KeyTaskRequest)msg.obj;
                key = taskRequest.getKey();
                if (!this.clientRecords.containsKey(key)) {
                    taskRequest.getCompletion().setResult(false);
                    return true;
                } else {
                    boolean connected = ClientRecord.checkConnected((ClientRecord)this.clientRecords.get(key), false);
                    taskRequest.getCompletion().setResult(connected);
                    return true;
                }

            case 15:
                // Messages 15 and 16 drop or add a feature request on the record keyed by the
                // FeatureKey's key; unknown keys are ignored.
                FeatureKey featureKey = (FeatureKey)msg.obj;
                if (this.clientRecords.containsKey(FeatureKey.keyOf(featureKey))) {
                    ClientRecord.dropRequest((ClientRecord)this.clientRecords.get(FeatureKey.keyOf(featureKey)), featureKey);
                    return true;
                } else {
                    return true;
                }

            case 16:
                featureKey = (FeatureKey)msg.obj;
                if (this.clientRecords.containsKey(FeatureKey.keyOf(featureKey))) {
                    ClientRecord.addRequest((ClientRecord)this.clientRecords.get(FeatureKey.keyOf(featureKey)), featureKey);
                    return true;
                } else {
                    return true;
                }

            case 17:
                this.flushBatch();
                return true;

            case 18:
                // A zero delay sends a one-item TelemetryData immediately, bypassing pendingBatch
                // and checkAvailability.
                PendingInvocation context = (PendingInvocation)msg.obj;
                if (context.delayMs == 0L) {
                    com.google.android.gms.common.internal.MethodInvocation[] invocations = new com.google.android.gms.common.internal.MethodInvocation[]{context.invocation};
                    com.google.android.gms.common.internal.TelemetryData telemetryData = new com.google.android.gms.common.internal.TelemetryData(context.sessionId, Arrays.asList(invocations));
                    BatchSender batchSender = this.getBatchSender();
                    batchSender.send(telemetryData);
                } else {
                    if (this.pendingBatch != null) {
                        List invocations = this.pendingBatch.needsRewarded;
                        // A different session id or a full batch forces a flush: the scheduled
                        // message 17 is cancelled and the batch sent. Example: with maxCount 3 and
                        // 3 queued, the fourth invocation flushes those 3 and starts a new batch
                        // of 1.
                        if (this.pendingBatch.scrollMark != context.sessionId || invocations != null && invocations.size() >= context.maxCount) {
                            this.handler.removeMessages(17);
                            this.flushBatch();
                        } else {
                            com.google.android.gms.common.internal.TelemetryData batch = this.pendingBatch;
                            MethodInvocation invocation = context.invocation;
                            if (batch.needsRewarded == null) {
                                batch.needsRewarded = new ArrayList<>();
                            }

                            batch.needsRewarded.add(invocation);
                        }
                    }

                    // Only a newly started batch schedules a flush; invocations appended later do
                    // not reset the timer.
                    if (this.pendingBatch == null) {
                        ArrayList invocations = new ArrayList();
                        invocations.add(context.invocation);
                        this.pendingBatch = new com.google.android.gms.common.internal.TelemetryData(context.sessionId, invocations);
                        Handler handler = this.handler;
                        Message flushMessage = this.handler.obtainMessage(17);
                        handler.sendMessageDelayed(flushMessage, context.delayMs);
                    }
                }

                return true;

            case 19:
                // Reverses disable, so checkAvailability goes back to the config and version
                // checks.
                this.disabled = false;
                return true;

            default:
                int what = msg.what;
                Log.w("GoogleApiManager", "Unknown message id: " + what);
                return false;
        }

    }

    /**
     * The message names the client's API and the connection result's string form; the status is
     * built from the connection result.
     */
    static Status createErrorStatus(ClientKey clientKey, ConnectionResult connectionResult) {
        String apiName = clientKey.api.name;
        String result = String.valueOf(connectionResult);
        StringBuilder message = new StringBuilder("API: ");
        message.append(apiName);
        message.append(" is not available on this device. Connection failed with: ");
        message.append(result);
        return new Status(connectionResult, message.toString());
    }

    // Always disables, whatever value is passed.
    static void disable(ApiCallManager manager, boolean value) {
        manager.disabled = true;
    }

    /**
     * These static accessors return the fields themselves, so changes made through them act on
     * this manager's live state.
     */
    static Set getConfigKeys(ApiCallManager manager) {
        return manager.configKeys;
    }

    static Map getClientRecords(ApiCallManager manager) {
        return manager.clientRecords;
    }

    static Object getLock() {
        return lock;
    }

    static VersionChecker getVersionChecker(ApiCallManager manager) {
        return manager.versionChecker;
    }

    static ConfigHolder getCurrentConfig(ApiCallManager manager) {
        return manager.currentConfig;
    }

    static Status getSignedOutStatus() {
        return SIGNED_OUT_STATUS;
    }

    static ErrorResolver getErrorResolver(ApiCallManager manager) {
        return manager.errorResolver;
    }

    static Handler getHandler(ApiCallManager manager) {
        return manager.handler;
    }

    static Context getContext(ApiCallManager manager) {
        return manager.context;
    }

    /**
     * Holds the last value set by message 1 or message 6, or the 10000 ms default.
     */
    static long getRetryDelayMs(ApiCallManager manager) {
        return manager.retryDelayMs;
    }

    static boolean isDispatchEnabled(ApiCallManager manager) {
        return manager.dispatchEnabled;
    }
}
