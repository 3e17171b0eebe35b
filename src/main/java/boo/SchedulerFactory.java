/*
 * Builds a ContextHost for a context and work configuration. create checks its arguments, then
 * createWithDefaults makes a TaskRunner over the configuration's task executor, opens the
 * WorkDatabase on the application context with that runner's executor, and builds constraint
 * trackers and a WorkManagerInitializer. The private seven-argument create asks a Function6 for
 * the scheduler list and wraps everything in a ContextHost. By default that function is
 * SchedulerFactoryCreator.INSTANCE, which calls back into createSchedulers, so buildSchedulers
 * decides the two schedulers used. scopeOf separately turns a runner's dispatcher into a coroutine
 * scope holder.
 */
package boo;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulerFactory {
    public static final ContextHost create(Context context, WorkConfiguration configuration) {
        Preconditions.checkParameterNotNull(context, "");
        Preconditions.checkParameterNotNull(configuration, "");
        return createWithDefaults(context, configuration);
    }

    private static ContextHost createWithDefaults(Context context, WorkConfiguration configuration) {
        // One runner is created here and shared, directly or through its executor, by the
        // database, the trackers, the initializer and both schedulers.
        TaskRunner taskRunner = (TaskRunner) new ExecutorTaskRunner(configuration.getTaskExecutor());
        WorkDatabase.IconCompatParcelizer databaseCompanion = WorkDatabase.onResolvePointerIcon;
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkValueNotNull(applicationContext, "");
        QueueExecutor executor = taskRunner.getExecutor();
        Preconditions.checkValueNotNull(executor, "");
        // The database is opened with the runner's executor, so the runner must exist first; the
        // configuration's group name is the third argument.
        WorkDatabase workDatabase = WorkDatabase.IconCompatParcelizer.IconCompatParcelizer(applicationContext, executor, configuration.getGroupName());
        Context applicationContext2 = context.getApplicationContext();
        Preconditions.checkValueNotNull(applicationContext2, "");
        // The original context is passed on rather than the application context, and the final
        // create calls getApplicationContext on it again for the ContextHost.
        return create(context, configuration, taskRunner, workDatabase, new ConstraintTrackers(applicationContext2, taskRunner), new WorkManagerInitializer(context.getApplicationContext(), configuration, taskRunner, workDatabase), SchedulerFactoryCreator.INSTANCE);
    }

    private static ContextHost create(Context context, WorkConfiguration configuration, TaskRunner taskRunner, WorkDatabase workDatabase, ConstraintTrackers constraintsControllerTrackers, WorkManagerInitializer processor, Function6<? super Context, ? super WorkConfiguration, ? super TaskRunner, ? super WorkDatabase, ? super ConstraintTrackers, ? super WorkManagerInitializer, ? extends List<? extends WorkScheduler>> createSchedulers) {
        Preconditions.checkParameterNotNull(context, "");
        Preconditions.checkParameterNotNull(configuration, "");
        Preconditions.checkParameterNotNull(taskRunner, "");
        Preconditions.checkParameterNotNull(workDatabase, "");
        Preconditions.checkParameterNotNull(constraintsControllerTrackers, "");
        Preconditions.checkParameterNotNull(processor, "");
        Preconditions.checkParameterNotNull(createSchedulers, "");
        // Because the list comes from the supplied function, a different Function6 changes the
        // schedulers without touching the rest of the wiring.
        List schedulers = createSchedulers.write(context, configuration, taskRunner, workDatabase, constraintsControllerTrackers, processor);
        return new ContextHost(context.getApplicationContext(), configuration, taskRunner, workDatabase, schedulers, processor, constraintsControllerTrackers);
    }

    public static final List createSchedulers(Context context, WorkConfiguration configuration, TaskRunner taskRunner, WorkDatabase workDatabase, ConstraintTrackers constraintsControllerTrackers, WorkManagerInitializer processor) {
        return buildSchedulers(context, configuration, taskRunner, workDatabase, constraintsControllerTrackers, processor);
    }

    /**
     * The order is fixed: slot 0 holds the scheduler built from the database and configuration,
     * slot 1 the one driven by the constraint trackers, with a launcher that starts work through
     * the processor on the runner.
     */
    private static final List<WorkScheduler> buildSchedulers(Context context, WorkConfiguration configuration, TaskRunner taskRunner, WorkDatabase workDatabase, ConstraintTrackers constraintsControllerTrackers, WorkManagerInitializer processor) {
        WorkScheduler[] schedulers = new WorkScheduler[2];
        WorkScheduler backgroundScheduler = WorkDatabase_Impl.write(context, workDatabase, configuration);
        // A null from the database-backed factory stops construction here instead of leaving a
        // null slot in the returned list.
        Preconditions.checkValueNotNull(backgroundScheduler, "");
        schedulers[0] = backgroundScheduler;
        schedulers[1] = new AppLovinFullscreenAdViewObserver(context, configuration, constraintsControllerTrackers, processor, new DefaultWorkLauncher(processor, taskRunner), taskRunner);
        return Lists.listOf(schedulers);
    }

    /**
     * Both the runner and its dispatcher must be non-null; either null fails in Preconditions
     * before any scope is created.
     */
    public static final CoroutineScopeHolder scopeOf(TaskRunner taskRunner) {
        Preconditions.checkParameterNotNull(taskRunner, "");
        CoroutineDispatcher dispatcher = taskRunner.getDispatcher();
        Preconditions.checkValueNotNull(dispatcher, "");
        return Scopes.create(dispatcher);
    }
}
