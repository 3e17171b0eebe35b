/*
 * Callable that gets the next value of the "next_alarm_manager_id" counter in the holder's work
 * database from NextIdGenerator and returns it as an Object.
 */
package boo;

import java.util.concurrent.Callable;

public final class NextAlarmIdCallable implements Callable {
    public final WorkDatabaseHolder workDatabaseHolder;

    public NextAlarmIdCallable(WorkDatabaseHolder workDatabaseHolder) {
        this.workDatabaseHolder = workDatabaseHolder;
    }

    @Override
    public final Object call() {
        return NextIdGenerator.nextId(this.workDatabaseHolder.workDatabase, "next_alarm_manager_id");
    }
}
