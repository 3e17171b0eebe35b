/*
 * Runnable that tells its JobInfoSchedulerService a job has finished when it runs. It passes false
 * so the job is not rescheduled; the service and parameters are fixed at construction.
 */
package boo;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinisher implements Runnable {
    private JobInfoSchedulerService jobService;
    private JobParameters jobParameters;

    @Override
    public final void run() {
        this.jobService.jobFinished(this.jobParameters, false);
    }

    public JobFinisher(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters2) {
        this.jobService = jobInfoSchedulerService;
        this.jobParameters = jobParameters2;
    }
}
