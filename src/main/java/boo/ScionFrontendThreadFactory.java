package boo;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Creates threads through Executors.defaultThreadFactory, keeping its group and settings, and
 * renames each one ScionFrontendApi, so all of them share one name.
 */
final class ScionFrontendThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    ScionFrontendThreadFactory(ServiceBridge bridge) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
