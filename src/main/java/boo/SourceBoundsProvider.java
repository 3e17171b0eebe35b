/*
 * Runs on the given TaskExecutor to gather an app instance id, a version response and a user id
 * from FirebaseBridge into a ResolvedInfo. If the bridge is not ready, all five fields are null.
 * Otherwise null strings become empty, and a version response of "TIME_OUT" adds the configured
 * timeout as the last field. getType reports the fixed type 34.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SourceBoundsProvider implements AsyncProvider {
    private final FirebaseBridge firebase;
    private final TaskExecutor executor;
    private final Context context;

    @Override
    public final ListenableFuture fetch() {
        SourceBoundsProvider source = this;
        // Because the work sits inside the submitted Callable, fetch returns the future at once,
        // and the bridge calls happen later on the executor.
        return this.executor.submit((Callable) () -> {
            String str2 = "";
            if (!source.firebase.isReady(source.context)) {
                return new ResolvedInfo(null, null, null, null, null);
            }
            String appInstanceId = source.firebase.getAppInstanceId(source.context);
            // The app instance id ends up in the variable named appVersion and becomes the first
            // ResolvedInfo field.
            String appVersion = appInstanceId != null ? appInstanceId : str2;
            String appVersionResponse = source.firebase.getAppVersion(source.context);
            if (appVersionResponse == null) {
                appVersionResponse = str2;
            }
            String userId = source.firebase.getUserId(source.context);
            if (userId == null) {
                userId = str2;
            }
            // isReady is queried a second time. A true result gives an empty string, and a false
            // one gives null, which the fallback below also turns empty, so the fourth field is
            // empty either way.
            String consentValue = source.firebase.isReady(source.context) ? str2 : null;
            Long timeOut = null;
            // For example, a response of exactly "TIME_OUT" loads the timeout from ConfigRegistry;
            // any other response leaves timeOut null.
            if ("TIME_OUT".equals(appVersionResponse)) {
                ConfigKey timeout = ConfigKeys.timeout;
                timeOut = (Long) ConfigRegistry.getInstance().get(timeout);
            }
            if (consentValue == null) {
                consentValue = str2;
            }
            return new ResolvedInfo(appVersion, appVersionResponse, userId, consentValue, timeOut);
        });
    }

    public SourceBoundsProvider(FirebaseBridge firebase, TaskExecutor executor, Context context) {
        this.firebase = firebase;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final int getType() {
        return 34;
    }
}
