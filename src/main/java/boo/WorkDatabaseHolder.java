/*
 * Immutable holder that keeps one WorkDatabase reference in a public final field.
 */
package boo;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase workDatabase;

    public WorkDatabaseHolder(WorkDatabase workDatabase) {
        super();
        this.workDatabase = workDatabase;
    }
}
