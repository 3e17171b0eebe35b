/*
 * Coordinates parallel attempts at one request across an ordered list of agents, where an agent's
 * list index is its priority and lower wins. A caller takes agents from next() and reports each
 * outcome to add() or onFailed(). These update the running set, keep only the best result so far
 * and release the others. Once no pending or running agent could beat the held result, that result
 * goes to the future, or RequestError code 3 if none arrived. All state is guarded by this
 * object's monitor.
 */
package boo;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PrioritizedTaskQueue {
    private final String key;
    private final AgentCallback callback;
    private final ResultFuture future;
    private final int maxConcurrent;
    /**
     * Holds each agent's index in the configured list; an agent missing from the map counts as
     * Integer.MAX_VALUE.
     */
    private final Map<AgentConfig, Integer> priorities = new HashMap<>();
    /**
     * Stays in configured order because entries are only removed, and hasEntryWithPriority relies
     * on that order to stop early.
     */
    private final List<AgentConfig> pending = new ArrayList<>();
    private final List<AgentConfig> active = new ArrayList<>();
    /**
     * Empty group keys are never added, so agents without a group never hold each other back.
     */
    private final Set<String> activeKeys = new HashSet<>();
    /**
     * Priority of the held result, which stays Integer.MAX_VALUE until the first result arrives.
     */
    private int bestPriority = Integer.MAX_VALUE;
    /**
     * Set when an exclusive agent starts and cleared by any add or onFailed call; while it is set,
     * next() returns null.
     */
    private boolean blocking = false;
    private AgentConfig candidate;
    private TaskResult pendingResult;

    PrioritizedTaskQueue(RequestBridge bridge, AgentCallback futureCallback, ResultFuture resultFuture) {
        this.maxConcurrent = bridge.config.settings.maxConcurrent;
        this.callback = futureCallback;
        this.future = resultFuture;
        this.key = RequestKeys.keyOf(bridge);
        List<AgentConfig> agents = bridge.config.agents;
        for (int i = 0; i < agents.size(); i++) {
            this.priorities.put(agents.get(i), i);
        }
        this.pending.addAll(agents);
    }

    /**
     * candidate is still null if no result was ever accepted, so the callback then receives null
     * alongside the error.
     */
    private final void deliverResult() {
        synchronized (this) {
            this.callback.onAgentSelected(this.candidate);
            TaskResult result = this.pendingResult;
            if (result == null) {
                this.future.setError(new RequestError(3, this.key));
                return;
            }
            this.future.setResult(result);
        }
    }

    /**
     * True while a pending agent in any group, or a running one, has a better priority than the
     * held result, so a better result can still come.
     */
    private final boolean hasHigherPriority() {
        synchronized (this) {
            if (!hasEntryWithPriority(true)) {
                if (!hasHigherPriorityEntry()) {
                    return false;
                }
            }
            return true;
        }
    }

    private final boolean hasHigherPriorityEntry() {
        int priority;
        synchronized (this) {
            for (AgentConfig activeAgent : this.active) {
                Integer position = (Integer) this.priorities.get(activeAgent);
                if (position != null) {
                    priority = position.intValue();
                } else {
                    priority = Integer.MAX_VALUE;
                }
                if (priority < this.bestPriority) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * A start needs all of these: no exclusive agent running, nothing running if the head of
     * pending is exclusive, an open future, a free slot under maxConcurrent, and a pending agent
     * outside the running groups that beats the held result.
     */
    private final boolean canStartNext() {
        synchronized (this) {
            if (!this.blocking) {
                if (this.pending.isEmpty() || !((AgentConfig) this.pending.get(0)).exclusive || this.active.isEmpty()) {
                    boolean isFutureDone = isFutureDone();
                    boolean canStart = false;
                    if (!isFutureDone && this.active.size() < this.maxConcurrent && hasEntryWithPriority(false)) {
                        canStart = true;
                    }
                    return canStart;
                }
            }
            return false;
        }
    }

    private final boolean hasEntryWithPriority(boolean allowActiveAgent) {
        int priority;
        synchronized (this) {
            for (AgentConfig curr : this.pending) {
                Integer position = (Integer) this.priorities.get(curr);
                if (position != null) {
                    priority = position.intValue();
                } else {
                    priority = Integer.MAX_VALUE;
                }
                if (!allowActiveAgent) {
                    if (this.activeKeys.contains(curr.groupKey)) {
                        continue;
                    }
                }
                if (priority < this.bestPriority) {
                    return true;
                }
                // Pending is ordered by priority, so the first worse entry ends the scan.
                if (priority > this.bestPriority) {
                    break;
                }
            }
            return false;
        }
    }

    /**
     * Example with agents A, B, C (priorities 0, 1, 2) and two slots: A and B start and B returns
     * first, becoming the held result with bestPriority 1. A is still running with priority 0, so
     * nothing is delivered, and C never starts because 2 is worse.
     */
    final void add(TaskResult task, AgentConfig agent) {
        int priority;
        synchronized (this) {
            this.blocking = false;
            this.active.remove(agent);
            this.activeKeys.remove(agent.groupKey);
            if (isFutureDone()) {
                task.release();
                return;
            }
            Integer position = (Integer) this.priorities.get(agent);
            if (position != null) {
                priority = position.intValue();
            } else {
                priority = Integer.MAX_VALUE;
            }
            // A result worse than the held one is dropped, while an equal priority replaces it.
            if (priority > this.bestPriority) {
                this.callback.onAgentDiscarded(agent);
                task.release();
                return;
            }
            if (this.pendingResult != null) {
                this.callback.onAgentDiscarded(this.candidate);
                this.pendingResult.release();
            }
            this.bestPriority = priority;
            this.pendingResult = task;
            this.candidate = agent;
            if (!hasHigherPriority()) {
                deliverResult();
            }
        }
    }

    final boolean isFutureDone() {
        boolean isDone;
        synchronized (this) {
            isDone = this.future.isDone();
        }
        return isDone;
    }

    /**
     * A failure leaves the held result untouched and delivers it once nothing better is
     * outstanding; in the add example, A failing would deliver B.
     */
    final void onFailed(Throwable error, AgentConfig agent) {
        synchronized (this) {
            this.blocking = false;
            this.active.remove(agent);
            this.activeKeys.remove(agent.groupKey);
            if (!isFutureDone() && !hasHigherPriority()) {
                deliverResult();
            }
        }
    }

    /**
     * Can return an agent below the head of pending when earlier agents share a running group key.
     */
    final AgentConfig next() {
        synchronized (this) {
            if (canStartNext()) {
                for (int i = 0; i < this.pending.size(); i++) {
                    AgentConfig agent = (AgentConfig) this.pending.get(i);
                    String groupKey = agent.groupKey;
                    if (!this.activeKeys.contains(groupKey)) {
                        if (agent.exclusive) {
                            this.blocking = true;
                        }
                        if (!TextUtils.isEmpty(groupKey)) {
                            this.activeKeys.add(groupKey);
                        }
                        this.active.add(agent);
                        return (AgentConfig) this.pending.remove(i);
                    }
                }
            }
            return null;
        }
    }
}
