/*
 * Params callback that forwards the test_mode_enabled entry to the startup executor.
 */
package boo;

import android.text.TextUtils;

import java.util.Map;

public final class TestModeCallback implements ParamsCallback {
    private final StartupExecutor startupExecutor;

    @Override
    public final void onParams(Map map) {
        String str = (String) map.get("test_mode_enabled");
        // A missing or empty entry leaves the current setting untouched; any value but exactly
        // "true", such as "TRUE", disables test mode.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.startupExecutor.setTestModeEnabled(str.equals("true"));
    }

    TestModeCallback(StartupExecutor startupExecutor) {
        this.startupExecutor = startupExecutor;
    }
}
