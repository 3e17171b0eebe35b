package boo;

import java.util.concurrent.Callable;

public final class DurationCallable implements Callable {

    @Override
    public final Object call() {

        long interval = ServiceLocator.timeSource().now() - ServiceLocator.appState().config().startInfo().startTime(); // Різниця значень.
        return new DurationResult(interval);
    }

    /**
     * Створює обчислення тривалості. Сеанс не використовується.
     *
     * @param session    Сеанс.
     */
    public DurationCallable(
            final Session session) {
    }
}
