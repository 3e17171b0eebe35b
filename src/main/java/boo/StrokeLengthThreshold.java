package boo;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Task with id 43 that produces an app-set-id signal future; it runs a completed task through
 * ResultMapper on the window executor, can bound the result with a timeout on the scheduler, and
 * is the single place where failures become reports.
 */
public final class StrokeLengthThreshold
	implements
	Task {
	private final ErrorReporter errorReporter;
	private final ScheduledExecutorService scheduler;
	private final Window executor;

	StrokeLengthThreshold (String callerName, CalendarAlert alert, ErrorReporter errorReporter, ScheduledExecutorService scheduler, Window executor) {
		this.errorReporter = errorReporter;
		this.scheduler = scheduler;
		this.executor = executor;
	}

	/**
	 * Returns the signal future, or an empty result right away when one of the flags is off.
	 * Failures are reported and replaced by an empty result.
	 */
	@Override
	public final AbstractListenableFuture execute() {

		if (!((boolean) FlagStore.getInstance()
				.get(FeatureFlags.signalsEnabled))
				|| !((boolean) FlagStore.getInstance()
				.get(FeatureFlags.appSetIdSignalEnabled))) {
			// An empty result is a StrokeWidth holding null and -1; the flag path and the failure
			// path both return this shape.
			return FutureChains.immediate(
					new StrokeWidth(null, -1));
		} else {
			// Tasks.forResult(null) gives a task that is already complete, so the mapping step can
			// run as soon as it is chained.
			AbstractListenableFuture preconditions = TaskFutures.fromTask(com.google.android.gms.tasks.Tasks.forResult(null), null);
			AbstractListenableFuture dataWithTimeout = FutureChains.transform(preconditions, new ResultMapper(), executor);

			// The timeout applies only when its flag is true, using timeoutMillis read as a Long
			// in milliseconds.
			if (((boolean) TimeoutFlags.timeoutEnabled.getValue())) {
				dataWithTimeout =
						FutureChains.withTimeout(
								dataWithTimeout,
								(Long) TimeoutFlags.timeoutMillis.getValue(),
								TimeUnit.MILLISECONDS,
								scheduler);
			}

			return FutureChains.catching(
					dataWithTimeout,
					Exception.class,
					(RecoveryFunction<Exception, StrokeWidth>) e -> {
						// The error is reported under the signal's name, and the chain then
						// completes normally with the empty result.
						errorReporter.report(e, "AppSetIdInfoGmscoreSignal");
						return new StrokeWidth(null, -1);
					},
					executor);
		}
	}

	@Override
	public final int getId() {
		return 43;
	}
}
