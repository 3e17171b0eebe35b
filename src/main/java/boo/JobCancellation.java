/*
 * Job extension that exposes a CancellationException for its cancellation.
 */
package boo;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public interface JobCancellation extends Job {
   CancellationException getCancellationException();
}
