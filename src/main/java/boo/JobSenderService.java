/*
 * Chainable service contract that binds a Context, attaches a JobAttachment and starts a job.
 */
package boo;

import android.content.Context;

public interface JobSenderService {
    boo.JobSenderService bind(Context context);
    boo.JobSenderService attach(JobAttachment object);
    JobStart startJob();
}
