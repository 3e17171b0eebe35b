package boo;

public final class LastEnqueueTimeReset implements PostMigrationCallback {
    @Override
    public final void onPostMigrate(SqlDatabase db) {
        Preconditions.checkNotNullParameter(db, "");
        // Only rows holding 0 change, so running this twice has no further effect.
        db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }
}
