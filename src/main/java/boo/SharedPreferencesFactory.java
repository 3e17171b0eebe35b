/*
 * Opens SharedPreferences. The empty name gets a new in-memory instance, and any other name gets
 * the platform file. A per-thread flag is held false while the platform call runs and set back to
 * true afterwards.
 */
package boo;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory {
    // Per-thread flag that is cleared while the platform preferences are being opened.
    private static final ThreadLocal threadFlag = new ThreadFlagLocal();

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode, PreferenceArgs argCheck) {
        PreferenceGuards.verify();
        SharedPreferences prefsStub = name.equals("") ? new MemorySharedPreferences() : null;
        if (prefsStub != null) {
            return prefsStub;
        } else {
            ThreadLocal flag = SharedPreferencesFactory.threadFlag;
            // The flag is checked before it is cleared, so a nested call on this thread during
            // opening sees false.
            StateChecks.checkState((Boolean) flag.get());
            flag.set(Boolean.FALSE);
            SharedPreferences prefsReal = null;
            try {
                // The file is opened with mode 0 (MODE_PRIVATE) whatever mode argument was passed.
                prefsReal = context.getSharedPreferences(name, 0);
            } catch (Throwable e) {
                // Restores the flag before rethrowing so a failed open does not leave the thread
                // marked.
                SharedPreferencesFactory.threadFlag.set(Boolean.TRUE);
                throw e;
            }
            flag.set(Boolean.TRUE);
            return prefsReal;
        }
    }
}
