/*
 * Builds and starts a client request for this app's package. The request builder gets the package
 * name and mode 2, plus a ConfigMessage carrying the given label and a value of 2. The built
 * request then runs in a ClientRequestTask on the stored looper.
 */
package boo;

import android.content.Context;
import android.os.Looper;

public final class PackageLauncher
{
    private final Context context;
    private final Looper looper;
    
    public final void launch(final String label) {
        final ClientRequestBuilder builder = ClientRequest.newBuilder();
        builder.setPackageName(this.context.getPackageName());
        builder.setMode(2);
        final ConfigMessage.Builder action = ConfigMessage.getAction();
        action.setLabel(label);
        action.addValue(2);
        builder.setConfig(action);
        final ClientRequestTask task = new ClientRequestTask(this.context, this.looper, (ClientRequest)builder.build());
        task.start();
    }

    public PackageLauncher(final Context context, final Looper looper) {
        this.context = context;
        this.looper = looper;
    }
}
