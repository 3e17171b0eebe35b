/*
 * Runs when the inactivity timer fires. It first cancels that timer, then logs at verbose level
 * and tears the service connection down, but only if isDisconnected() reports true.
 */
package boo;

final class InactivityDisconnectTask extends TaskBase {
    final ServiceConnectionManager connectionManager;

    InactivityDisconnectTask(ServiceConnectionManager serviceConnectionManager, ResultCallback4 resultCallback4) {
        super(resultCallback4);
        connectionManager = serviceConnectionManager;
    }

    @Override
    public final void execute() {
        ServiceConnectionManager serviceConnectionManager = connectionManager;
        serviceConnectionManager.cancelInactivityTimer();
        // A false result leaves the connection open, and the timer stays cancelled.
        if (!serviceConnectionManager.isDisconnected()) {
            return;
        }
        serviceConnectionManager.analytics.getConfig().verbose().log("Inactivity, disconnecting from the service");
        serviceConnectionManager.disconnect();
    }
}
