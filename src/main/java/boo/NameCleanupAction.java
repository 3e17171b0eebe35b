/*
 * Cancels every work item registered under a given name, along with each item's dependents, in one
 * database transaction. It then reruns scheduling once, after the transaction.
 */
package boo;

public final class NameCleanupAction extends LambdaBase implements Callback3 {
    final ContextHost host;
    final String name;

    public NameCleanupAction(ContextHost contextHost, String str) {
        super(0);
        this.host = contextHost;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        androidx.work.impl.WorkDatabase database = this.host.getDatabase();
        NullChecks.checkValueNotNull(database, "");
        database.runInTransaction(() -> {
            // If no ids match the name, the loop does nothing and only the reschedule runs.
            for (String workSpecId : database.setRevenueListener().getIdsForName(name)) {
                WorkCleanup.deleteWorkAndDependents(host, workSpecId);
            }
        });
        WorkCleanup.runCleanup(this.host);
        return ByteStringConstants.unit;
    }
}
