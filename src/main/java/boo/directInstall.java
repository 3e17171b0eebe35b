/*
 * Interface giving a flow of WorkConstraintsState for a getPivotX input and two boolean checks on
 * a WorkSpecRecord.
 */
package boo;

public interface directInstall {
    FlowSource<WorkConstraintsState> MediaBrowserCompatCustomActionResultReceiver(getPivotX getpivotx);

    boolean IconCompatParcelizer(WorkSpecRecord workSpecRecord);

    boolean write(WorkSpecRecord workSpecRecord);
}
