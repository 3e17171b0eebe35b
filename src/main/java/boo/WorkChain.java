/*
 * Describes a batch of work requests enqueued together under an optional name and an existing-work
 * policy. The constructor checks each request and records its id. enqueue hands the chain to
 * WorkEnqueuer on the host's serial executor and keeps the returned Operation. hasCycle and
 * collectChildIds walk children lists to find a descendant that reuses an id from the path above
 * it.
 */
package boo;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class WorkChain extends ContinuationBase {
    private static final String TAG = Tags.tagFor("WorkContinuationImpl");
    public final ContextHost host;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<? extends WorkRequest> work;
    public final List<WorkChain> children;
    public boolean alreadyEnqueued;
    public final List<String> ids;
    private final List<String> allIds;
    private Operation operation;

    public WorkChain(ContextHost host, List<? extends WorkRequest> list) {
        // Unnamed chains default to the KEEP policy.
        this(host, null, ExistingWorkPolicy.KEEP, list, (byte) 0);
    }

    public WorkChain(ContextHost host, String name, ExistingWorkPolicy policy, List<? extends WorkRequest> list) {
        this(host, name, policy, list, (byte) 0);
    }

    private WorkChain(ContextHost host, String name, ExistingWorkPolicy policy, List<? extends WorkRequest> list, byte b) {
        this.host = host;
        this.name = name;
        this.policy = policy;
        this.work = list;
        this.children = null;
        this.ids = new ArrayList(this.work.size());
        this.allIds = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            // REPLACE is rejected for any request whose nextScheduleTimeOverride differs from
            // Long.MAX_VALUE, and the exception aborts construction.
            if (policy == ExistingWorkPolicy.REPLACE && list.get(i).workSpec.nextScheduleTimeOverride != Long.MAX_VALUE) {
                throw new IllegalArgumentException("Next Schedule Time Override must be used with ExistingPeriodicWorkPolicyUPDATE (preferably) or KEEP");
            }
            String workId = list.get(i).id.toString();
            Preconditions.checkNotEmpty(workId, "");
            this.ids.add(workId);
            this.allIds.add(workId);
        }
    }

    public final Operation enqueue() {
        // A call on an already enqueued chain logs the ids and returns the Operation stored
        // earlier, or null if none was stored.
        if (!this.alreadyEnqueued) {
            this.operation = WorkEnqueuer.enqueue(host.getContext().name, "EnqueueRunnable_".concat(String.valueOf(policy.name())), this.host.workExecutor.getSerialExecutor(), new ReadAction(this));
        } else {
            Tags.logger().warn(TAG, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", this.ids)));
        }
        return this.operation;
    }

    public static boolean hasCycle(WorkChain continuation, Set<String> visited) {
        // visited holds the ids on the path from the root; for example, root ids {a} with a child
        // whose ids are {a} give childIds {a}, so the check below returns true.
        visited.addAll(continuation.ids);
        Set childIds = collectChildIds(continuation);
        for (String next : visited) {
            if (childIds.contains(next)) {
                return true;
            }
        }
        List<WorkChain> list = continuation.children;
        if (list != null && !list.isEmpty()) {
            for (WorkChain child : continuation.children) {
                if (hasCycle(child, visited)) {
                    return true;
                }
            }
        }
        // Removing this node's ids again lets siblings be checked against their own ancestors
        // only; an early true return skips this and leaves visited changed.
        visited.removeAll(continuation.ids);
        return false;
    }

    public static Set<String> collectChildIds(WorkChain continuation) {
        // Only direct children are collected; deeper levels are reached through the recursion in
        // hasCycle.
        HashSet hashSet = new HashSet();
        List<WorkChain> list = continuation.children;
        if (list != null && !list.isEmpty()) {
            for (WorkChain next : continuation.children) {
                hashSet.addAll(next.ids);
            }
        }
        return hashSet;
    }
}
