package boo;

import android.os.Bundle;

final class QueryInfoCallback extends SignalCallbackStub {
    final QueryCallback callback;

    /**
     * The generator argument is not kept; only the caller's callback is.
     */
    QueryInfoCallback(QueryInfoGenerator queryInfoGenerator, QueryCallback queryInfo) {
        this.callback = queryInfo;
    }

    @Override
    public final void onSignals(String str, String str2, Bundle bundle) {
        // The second string is passed after the bundle, not before it.
        SignalData data = new SignalData(str, bundle, str2);
        SignalResult result = new SignalResult(data);
        this.callback.onSuccess(result);
    }

    @Override
    public final void onError(String str) {
        callback.onFailure(str);
    }
}
