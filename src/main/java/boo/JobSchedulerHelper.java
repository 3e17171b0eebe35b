/*
 * Singleton that narrows a JobScheduler to the namespace used by androidx.work's system job
 * scheduler.
 */
package boo;

import android.app.job.JobScheduler;

final class JobSchedulerHelper {
    public static final JobSchedulerHelper INSTANCE = new JobSchedulerHelper();
    private JobSchedulerHelper() {
        super();
    }

    public final JobScheduler configure(JobScheduler jobScheduler) {
        Preconditions.checkParameterNotNull(jobScheduler, "");
        // Callers must use the returned scheduler, not the argument, to act within that namespace.
        jobScheduler = jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        Preconditions.checkValueNotNull(jobScheduler, "");
        return jobScheduler;
    }
}
