/*
 * Creates WorkTask instances from class names and WorkManager parameters. instantiateWorker loads
 * the named class and checks that it is a WorkTask subclass. It then calls that class's
 * constructor taking a Context and WorkerParameters. A failure in either step is logged with the
 * class name and rethrown, and subclasses supply createWorker.
 */
package boo;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;

public abstract class WorkerFactory {
    private static final Class<? extends WorkTask> loadWorkerClass(String workerClassName) throws ClassNotFoundException {
        try {
            // asSubclass throws ClassCastException for a class that is not a WorkTask, and that is
            // logged and rethrown just like a missing class.
            Class workerClass = Class.forName(workerClassName).asSubclass(WorkTask.class);
            Preconditions.checkNotNullValue(workerClass, "");
            return workerClass;
        } catch (Throwable throwable) {
            WorkLogger.get().error(WorkTags.factoryTag(), "Invalid class: " + workerClassName, throwable);
            throw throwable;
        }
    }

    public static final WorkTask instantiateWorker(Context appContext, String workerClassName, WorkerParameters workerParams) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<? extends WorkTask> workerClass = loadWorkerClass(workerClassName);

        try {
            // The worker class must declare a constructor taking exactly (Context,
            // WorkerParameters); otherwise NoSuchMethodException is logged and rethrown.
            Object worker = workerClass.getDeclaredConstructor(Class.forName("android.content.Context"), WorkerParameters.class).newInstance(appContext, workerParams);
            Preconditions.checkNotNullValue(worker, "");
            return (WorkTask) worker;
        } catch (Throwable throwable) {
            WorkLogger.get().error(WorkTags.factoryTag(), "Could not instantiate " + workerClassName, throwable);
            throw throwable;
        }
    }

    public abstract WorkTask createWorker(Context appContext, String workerClassName, WorkerParameters workerParams);
}
