/*
 * Writes a record for a country code into an SQLite database while recording is off.
 */
package boo;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteCountryWriter implements Setter {
    public final long countryCode;
    public final RecordingState recording;

    public SqliteCountryWriter(RecordingState recordingState, long j) {
        this.recording = recordingState;
        this.countryCode = j;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj;
        RecordingState recordingState = this.recording;
        long j = this.countryCode;
        // When recording is enabled nothing is written, and both paths return null.
        if (!recordingState.isEnabled()) {
            ProtoBuilder newBuilder = ProtoMessage.newBuilder();
            newBuilder.setCountryCode(j);
            // The built message carries only the country code and is stored as bytes.
            byte[] byteArray = ((ProtoMessage) newBuilder.build()).toByteArray();
            // Setup runs on the same database before the insert, which receives both the code and
            // the serialized bytes.
            SqlWriter.setup(sQLiteDatabase2, false, false);
            SqlWriter.insert(sQLiteDatabase2, j, byteArray);
            return null;
        }
        return null;
    }
}
