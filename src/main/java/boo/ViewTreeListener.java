package boo;

/**
 * Resumes the continuation with the callable's result once the lifecycle
 * reaches the target state, or with a failure when it is destroyed.
 */
public final class ViewTreeListener implements HostLifecycleEventObserver {
	/**
	 * All four fields must be set before the first event, or onStateChanged fails.
	 */
	CancellableResultCallback continuation;
	Callback3 callable;
	HostLifecycle source;
	HostLifecycle.State stateFilter;

	@Override
	public void onStateChanged(
			LifecycleHost source,
			HostLifecycle.Event event) {
		ArgumentChecks.checkNotNullParameter(source, "");
		ArgumentChecks.checkNotNullParameter(event, "");
		// Only the event returned by upTo(stateFilter) runs the callable; other events are ignored
		// except ON_DESTROY.
		HostLifecycle.Event targetEvent = HostLifecycle.Event.Companion.upTo(stateFilter);
		if (event == targetEvent) {
			// Removal happens first, so later events never reach this observer and the
			// continuation resumes at most once.
			this.source.removeObserver((HostLifecycleObserver) this);
			CancellableResultCallback cont = continuation;
			Callback3 call = callable;
			Object result;
			// Any Throwable from the callable becomes a failure result instead of propagating to
			// the lifecycle dispatch.
			try {
				Outcome.Companion companion = Outcome.Companion;
				Object aresult = call.invoke();
				result = Outcome.wrap(aresult);
			} catch (Throwable e) {
				Outcome.Companion companion = Outcome.Companion;
				ArgumentChecks.checkNotNullParameter(e, "");
				result = Outcome.wrap(new Outcome.Failure(e));
			}
			cont.resumeWith(result);
		} else if (event == HostLifecycle.Event.ON_DESTROY) {
			this.source.removeObserver((HostLifecycleObserver) this);
			ResultCallback fa = (ResultCallback) continuation;
			Outcome.Companion companion = Outcome.Companion;
			HostDestroyedException e = new HostDestroyedException();
			ArgumentChecks.checkNotNullParameter(e, "");
			fa.resumeWith(Outcome.wrap(new Outcome.Failure(e)));
		}
	}
}
