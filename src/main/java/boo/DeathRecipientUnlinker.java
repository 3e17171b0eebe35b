/*
 * Runnable that unlinks the holder's death recipient from its service binder, then clears the
 * stored service and marks the holder unbound.
 */
package boo;

public final class DeathRecipientUnlinker implements Runnable {
    public final ServiceHolderTask owner;

    public DeathRecipientUnlinker(ServiceHolderTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServiceConnectionHolder holder = owner.connectionHolder;
        ServiceConnectionHolder.getLogger(holder).log("unlinkToDeath");
        // Runs before setService(holder, null) because it reads the service reference that call
        // clears.
        ServiceConnectionHolder.getService(holder).asBinder().unlinkToDeath(
                ServiceConnectionHolder.getDeathRecipient(holder), 0
        );
        ServiceConnectionHolder.setService(holder, null);
        ServiceConnectionHolder.setBound(holder, false);
    }
}
