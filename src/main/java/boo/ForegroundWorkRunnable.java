package boo;

import android.content.Context;

import java.util.UUID;

public final class ForegroundWorkRunnable implements NoArgFunction {
    public final WorkDatabase workDatabase;
    public final UUID workId;
    public final ForegroundUpdater foregroundUpdater;
    public final Context context;

    @Override
    public final Object invoke() {
        String uuid = this.workId.toString();
        WorkRecord record = this.workDatabase.workRecords.find(uuid);
        // A missing record, or one that has already succeeded, failed or been cancelled, falls
        // through to the IllegalStateException below.
        if (record != null) {
            WorkStatus.State state = record.state;
            // Only work that has not reached a final state may move to the foreground.
            if (state != WorkStatus.State.SUCCEEDED
                    && state != WorkStatus.State.FAILED
                    && state != WorkStatus.State.CANCELLED) {
                // The processor is given the foreground updater before the start intent is sent.
                this.workDatabase.processor.startForeground(uuid, this.foregroundUpdater);
                Preconditions.checkParameterNotNull(record, "");
                this.context.startService(ForegroundIntents.createStartForegroundIntent(this.context,
                        new WorkGenerationalId(record.id, record.generation), this.foregroundUpdater));
                // Returns null because the function has no result value.
                return null;
            }
        }
        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
    }

    public ForegroundWorkRunnable(WorkDatabase workDatabase, UUID uuid, ForegroundUpdater foregroundUpdater, Context context) {
        this.workDatabase = workDatabase;
        this.workId = uuid;
        this.foregroundUpdater = foregroundUpdater;
        this.context = context;
    }
}
