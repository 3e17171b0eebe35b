/*
 * Calls the API 31 StrictMode builder method that permits unsafe intent launches and returns its
 * result.
 */
package boo;

import android.os.StrictMode;

final class StrictModeApi31 {
    static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
