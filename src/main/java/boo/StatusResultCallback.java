/*
 * Reads a status code and an optional session token from a received Bundle, builds a status result
 * and passes it to the sink. For one particular code it then resets the owning client.
 */
package boo;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

final class StatusResultCallback extends BundleCallback {
    final StatusClient owner;
    private final ResultSink resultSink;

    StatusResultCallback(StatusClient statusClient, ResultSink sink) {
        super();
        this.owner = statusClient;
        this.resultSink = sink;
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        // A missing statusCode key falls back to 8150.
        int i = bundle.getInt("statusCode", 8150);
        String string = bundle.getString("sessionToken");
        StatusResultBuilder builder = StatusResultFactory.newBuilder();
        builder.setStatusCode(i);
        if (string != null) {
            builder.setSessionToken(string);
        }
        this.resultSink.deliver(builder.build());
        // The reset runs only after the result has been delivered, so the sink receives the result
        // before the owner is reset.
        if (i == 8157) {
            this.owner.reset();
        }
    }

    public abstract static class Listener<R extends r8lambday5Ex_PPccXQBHz7N239nW_FAVg>
            implements r8lambdamXNqdMwgydh1mjw3ulJtnnxyHs<R> {

        public abstract void onSuccess(R result);

        public abstract void onFailure(Status status);
    }
}
