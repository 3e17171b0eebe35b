package boo;

import android.database.sqlite.SQLiteDatabase;

public final class LastUploadTimeQuery implements EventStore.QueryFunction {
    private long lastUploadTime;
    @Override
    public final Object apply(Object obj) {
        final long lastUploadTime = this.lastUploadTime;
        // LIMIT 1 reads at most one row; the value from the constructor goes to UploadTimeReader.
        return EventStore.withCursor(((SQLiteDatabase) obj).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new UploadTimeReader(lastUploadTime));
    }
    public LastUploadTimeQuery(long l) {

        this.lastUploadTime = l;
    }
}
