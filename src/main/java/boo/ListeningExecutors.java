/*
 * Adapts executor services to listening versions: one that already listens is returned as is, a
 * scheduled one is wrapped in ScheduledAdapter, and any other in ExecutorAdapter.
 */
package boo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ListeningExecutors {

    public static ListeningExecutorService listeningDecorator(ExecutorService service) {
        ListeningExecutorService listeningExecutorService;
        if (service instanceof ListeningExecutorService) {
            listeningExecutorService = (ListeningExecutorService) service;
        } else if (service instanceof ScheduledExecutorService) {
            listeningExecutorService = new ScheduledAdapter((ScheduledExecutorService) service);
        } else {
            listeningExecutorService = new ExecutorAdapter(service);
        }
        return listeningExecutorService;
    }

    public static ListeningScheduledExecutorService listeningDecorator(ScheduledExecutorService service) {
        // Java picks this overload when the argument's static type is ScheduledExecutorService,
        // which guarantees a scheduled result.
        ListeningScheduledExecutorService listeningScheduledExecutorService = service instanceof ListeningScheduledExecutorService ? (ListeningScheduledExecutorService) service : new ScheduledAdapter(service);
        return listeningScheduledExecutorService;
    }

}
