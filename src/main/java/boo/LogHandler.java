/*
 * Turns each write call into a LogRecordHolder that carries the level and this handler's logger,
 * then appends it to the queue given at construction, so records pile up there instead of being
 * printed. The message, arguments and throwable are not kept. The five boolean overrides return
 * true.
 */
package boo;

import java.util.Queue;

public final class LogHandler extends Pz {
    private PL logger;
    private Queue<LogRecordHolder> eventQueue;
    private String name;

    public LogHandler(PL logger, Queue<LogRecordHolder> eventQueue) {
        this.logger = logger;
        // The name is copied once here, so getName keeps returning this value even if the logger's
        // field changes later.
        this.name = logger.writableSystem;
        this.eventQueue = eventQueue;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void write(Pu level, String message, Object[] args, Throwable throwable) {
        LogRecordHolder logRecordHolder = new LogRecordHolder();
        logRecordHolder.level = level;
        logRecordHolder.logger = this.logger;
        this.eventQueue.add(logRecordHolder);
    }

    @Override
    public final boolean assertDelete() {
        return true;
    }

    @Override
    public final boolean disableDevices() {
        return true;
    }

    @Override
    public final boolean goneDd() {
        return true;
    }

    @Override
    public final boolean registerGet() {
        return true;
    }

    @Override
    public final boolean trailingEa() {
        return true;
    }
}
