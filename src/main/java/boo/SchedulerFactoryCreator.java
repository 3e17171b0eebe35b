/*
 * A Function6 adapter that lets SchedulerFactory pass createSchedulers around as a value. write
 * casts its six untyped arguments to the concrete types, and read checks each one for null, then
 * delegates to SchedulerFactory.createSchedulers. The single shared INSTANCE is the default
 * scheduler-list builder handed to the private create.
 */
package boo;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

final class SchedulerFactoryCreator extends FunctionReference implements Function6 {
    public static final SchedulerFactoryCreator INSTANCE = new SchedulerFactoryCreator();

    private static List<WorkScheduler> read(Context context, WorkConfiguration configuration, TaskRunner taskRunner, WorkDatabase workDatabase, ConstraintTrackers constraintsControllerTrackers, WorkManagerInitializer processor) {
        Preconditions.checkParameterNotNull(context, "");
        Preconditions.checkParameterNotNull(configuration, "");
        Preconditions.checkParameterNotNull(taskRunner, "");
        Preconditions.checkParameterNotNull(workDatabase, "");
        Preconditions.checkParameterNotNull(constraintsControllerTrackers, "");
        Preconditions.checkParameterNotNull(processor, "");
        return SchedulerFactory.createSchedulers(context, configuration, taskRunner, workDatabase, constraintsControllerTrackers, processor);
    }

    @Override
    public final Object write(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Casts run in argument order, so an argument of the wrong type fails with
        // ClassCastException before any null check in read runs.
        return read((Context) obj, (WorkConfiguration) obj2, (TaskRunner) obj3, (WorkDatabase) obj4, (ConstraintTrackers) obj5, (WorkManagerInitializer) obj6);
    }

    SchedulerFactoryCreator() {
        // Describes the referenced method to the superclass: six parameters, the owning class, the
        // method name and its JVM descriptor.
        super(6, SchedulerFactory.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);
    }
}
