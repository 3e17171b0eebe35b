/*
 * Callback contract driven by Android JobParameters and Intent objects.
 */
package boo;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    void stopJob(JobParameters jobParameters, boolean attemptReschedule);
    boolean destroy(int i);
    void handleIntent(Intent intent);
}
