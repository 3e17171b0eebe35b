/*
 * Single shared WorkerFactory that checks its arguments and creates no worker.
 */
package boo;

import android.content.Context;

public final class WorkerFactoryImpl extends WorkerFactory {
    public static final WorkerFactoryImpl INSTANCE = new WorkerFactoryImpl();

    private WorkerFactoryImpl() {
    }

    @Override
    public final ListenableWorker createWorker(Context context, String str, androidx.work.WorkerParameters workerParameters) {
        boo.Preconditions.checkNotNullParameter(context, "");
        boo.Preconditions.checkNotNullParameter(str, "");
        boo.Preconditions.checkNotNullParameter(workerParameters, "");
        // After the null checks it returns null for every class name.
        return null;
    }
}
