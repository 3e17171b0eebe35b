/*
 * Completes a connection attempt: it clears the binding's connecting flag and, unless
 * isDisconnected() reports true, hands the new MeasurementService to the connection manager.
 */
package boo;

final class ServiceConnectedTask implements Runnable {
    final ServiceBinding2 serviceBinding;
    final MeasurementService measurementService;

    ServiceConnectedTask(ServiceBinding2 serviceBinding, MeasurementService measurementService) {
        this.measurementService = measurementService;
        this.serviceBinding = serviceBinding;
    }

    @Override
    public final void run() {
        // Holding the binding's lock keeps the flag reset and the bind atomic with respect to
        // other code synchronized on the same binding.
        synchronized (serviceBinding) {
            ServiceBinding2.setConnecting(serviceBinding, false);
            ServiceConnectionManager connectionManager = serviceBinding.connectionManager;
            if (!connectionManager.isDisconnected()) {
                connectionManager.analytics.getConfig().verbose().log("Connected to service");
                connectionManager.bindMeasurementService(measurementService);
            }
        }
    }
}
