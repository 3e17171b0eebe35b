/*
 * Logs a warning through the connection manager's analytics config when tasks have waited in the
 * queue too long; it changes no connection state.
 */
package boo;

final class QueuedTooLongTask extends TaskBase {
    final ServiceConnectionManager connectionManager;

    QueuedTooLongTask(ServiceConnectionManager serviceConnectionManager, ResultCallback4 resultCallback4) {
        super(resultCallback4);
        connectionManager = serviceConnectionManager;
    }

    @Override
    public final void execute() {
        connectionManager.analytics.getConfig().warn().log("Tasks have been queued for a long time");
    }
}
