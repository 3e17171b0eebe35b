package boo;

import android.os.Bundle;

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
        // A missing statusCode defaults to 8150.
        int i = bundle.getInt("statusCode", 8150);
        String string = bundle.getString("sessionToken");
        StatusResultBuilder builder = StatusResultFactory.newBuilder();
        builder.setStatusCode(i);
        if (string != null) {
            builder.setSessionToken(string);
        }
        // The result is delivered before the reset, so the sink receives the 8157 status first.
        this.resultSink.deliver(builder.build());
        if (i == 8157) {
            this.owner.reset();
        }
    }
}
