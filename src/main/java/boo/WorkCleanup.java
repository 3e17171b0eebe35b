/*
 * Static helpers for cancelling work. cleanupWork runs a cancel inside a database transaction.
 * deleteWorkAndDependents marks a work item and all its transitive dependents as cancelled, then
 * stops the root item in the processor and in every scheduler. runCleanup asks the scheduler
 * runner to reschedule using the host's configuration, database and schedulers.
 */
package boo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WorkCleanup {
    static final void deleteWorkAndDependents(ContextHost contextHost, String str) {
        androidx.work.impl.WorkDatabase database = contextHost.getDatabase();
        NullChecks.checkValueNotNull(database, "");
        WorkSpecStore workSpecStore = database.setRevenueListener();
        DependencyStore dependencyStore = database.logApiCall();
        // The list works as a stack because removeLast takes the newest id. For an item A with
        // dependents B and C, the order is A, C, B.
        List<String> pending = ListUtils.mutableListOf(new String[]{str});
        // Walk the work item and everything that depends on it.
        while (!pending.isEmpty()) {
            String workId = (String) ListUtils.removeLast(pending);
            WorkStatus.State state = workSpecStore.getState(workId);
            // Items that already succeeded or failed keep their state, but the walk still reaches
            // their dependents.
            if (state != WorkStatus.State.SUCCEEDED && state != WorkStatus.State.FAILED) {
                workSpecStore.setCancelled(workId);
            }
            pending.addAll((Collection<? extends String>) dependencyStore.getDependentIds(workId));
        }
        WorkProcessor workProcessor = contextHost.processor;
        NullChecks.checkValueNotNull(workProcessor, "");
        // Only the root id is stopped in the processor and cancelled in the schedulers. Dependents
        // are changed in the store only.
        workProcessor.stopAndCancel(str);
        Iterator<WorkScheduler> it = contextHost.getSchedulers().iterator();
        while (it.hasNext()) {
            it.next().cancel(str);
        }
    }

    static final void runCleanup(ContextHost contextHost) {
        SchedulerRunner.schedule(contextHost.getConfiguration(), contextHost.getDatabase(), contextHost.getSchedulers());
    }

    public static final void cleanupWork(String str, ContextHost contextHost) {
        NullChecks.checkParameterNotNull(str, "");
        NullChecks.checkParameterNotNull(contextHost, "");
        androidx.work.impl.WorkDatabase database = contextHost.getDatabase();
        NullChecks.checkValueNotNull(database, "");
        // The null checks run before the transaction opens, and CleanupTransaction receives the
        // database, the id and the host.
        database.runInTransaction(new CleanupTransaction(database, str, contextHost));
    }
}
