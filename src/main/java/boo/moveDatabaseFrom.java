/*
 * Schedules one network fetch on an executor: setDay submits a Callable that asks the client for a
 * JSON object keyed by the configured confirmingHolds value and the account name. It then pairs
 * that JSON with a second value from the client inside an openOrCreateDatabase, which becomes the
 * result of the returned future.
 */
package boo;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class moveDatabaseFrom implements putIntegerArrayListExtra {
    private final ExecutorServiceExt executor;
    private final BinaryHttpRequest client;
    private final queueEvent config;
    private final String accountName;

    @Override
    public final ResultFuture setDay() {
        // The Callable reads the final fields through this reference only when the executor runs
        // it, not when setDay is called.
        final moveDatabaseFrom from = this;
        return this.executor.write(new Callable<openOrCreateDatabase>() {
            @Override
            public final openOrCreateDatabase call() throws Exception {
                queueEvent config = from.config;
                BinaryHttpRequest client = from.client;
                JSONObject viewModelStore = client.getViewModelStore(config.confirmingHolds, from.accountName);
                // The JSON fetch on the line above finishes before the second client call is made.
                return new openOrCreateDatabase(viewModelStore, client.HttpSenderConfigurationBuilderspecialinlinedobservable2());
            }
        });
    }

    public moveDatabaseFrom(ExecutorServiceExt ExecutorServiceExt, BinaryHttpRequest binaryHttpRequest, queueEvent queueEvent, String accountName) {
        this.executor = ExecutorServiceExt;
        this.client = binaryHttpRequest;
        this.config = queueEvent;
        this.accountName = accountName;
    }

    @Override
    public final int getState() {
        return 17;
    }
}
