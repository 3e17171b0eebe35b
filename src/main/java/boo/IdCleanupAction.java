/*
 * Cancels one work item, named by a UUID, together with the items that depend on it, then reruns
 * scheduling. The deletion runs inside one database transaction, and runCleanup runs after it,
 * outside that transaction.
 */
package boo;

import java.util.UUID;

public final class IdCleanupAction extends LambdaBase implements Callback3 {
    final ContextHost host;
    final UUID id;

    public IdCleanupAction(ContextHost contextHost, UUID uuid) {
        super(0);
        this.host = contextHost;
        this.id = uuid;
    }

    @Override
    public final Object invoke() {
        TransactionalDatabase database = this.host.getDatabase();
        NullChecks.checkValueNotNull(database, "");
        database.runInTransaction(() -> {
            // The UUID is passed on as a string, the form of id that deleteWorkAndDependents
            // takes.
            String uuid = id.toString();
            NullChecks.checkValueNotNull(uuid, "");
            WorkCleanup.deleteWorkAndDependents(host, uuid);
        });
        WorkCleanup.runCleanup(this.host);
        return ByteStringConstants.unit;
    }
}
