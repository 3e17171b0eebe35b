/*
 * Callback pair for an offline ping database: a delivered SQLiteDatabase is passed to the held
 * handler, and failures are logged with their message.
 */
package boo;

import android.database.sqlite.SQLiteDatabase;

final class onWebAuthnIntent implements onNestedPreFling {
    final getSurfaceTexture listenersSpecific;

    @Override // boo.onNestedPreFling
    public final void RemoteActionCompatParcelizer(Throwable throwable) {
        // String.valueOf turns a null message into the text "null", so the concatenation never
        // fails.
        String message = String.valueOf(throwable.getMessage());
        int instructionImportant = LogConfig.instructionImportant;
        logSink.setTitleTextAppearance("Failed to get offline buffered ping database: ".concat(message));
    }

    @Override // boo.onNestedPreFling
    public final void onNightModeChanged(Object object) {
        try {
            this.listenersSpecific.setCustomView((SQLiteDatabase) object);
        } catch (Exception e) {
            String message = String.valueOf(e.getMessage());
            int instructionImportant = LogConfig.instructionImportant;
            logSink.setTitleTextAppearance("Error executing function on offline buffered ping database: ".concat(message));
        }
    }

    onWebAuthnIntent(getCookieInfo cookieInfo, getSurfaceTexture texture) {
        this.listenersSpecific = texture;
    }
}
