/*
 * Cancels the work item with the given string id through WorkCleanup.cleanupWork, which runs in a
 * transaction. It then reruns scheduling and returns the unit value.
 */
package boo;

public final class StringCleanupAction extends LambdaBase implements Callback3 {
    final String id;
    final ContextHost host;

    public StringCleanupAction(String str, ContextHost contextHost) {
        super(0);
        this.id = str;
        this.host = contextHost;
    }

    @Override
    public final Object invoke() {
        WorkCleanup.cleanupWork(this.id, this.host);
        WorkCleanup.runCleanup(this.host);
        return ByteStringConstants.unit;
    }
}
