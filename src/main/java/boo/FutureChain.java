/*
 * Opens a session through the host and lets at most one matching request claim the pending result.
 * When the session opens, the host is told. If nobody claimed it, the session goes into the
 * SessionCache under the request key and the result is null; otherwise it is wrapped in a
 * ClaimedSession. Failures also mark the chain completed and are rethrown. The callbacks and claim
 * all lock this object, so a claim either comes before completion and gets the session or is
 * refused.
 */
package boo;

import java.util.concurrent.Executor;

public final class FutureChain {
	private final SessionRequest connection;
	private final PendingResult future;
	private boolean matched = false;
	private boolean completed = false;

	public FutureChain(SessionCache service, SessionHost hostSession, SessionRequest connection) {
		this.connection = connection;
		this.future =
				FutureHelper.catching(
						FutureHelper.transform(
								hostSession.open(connection),
								session -> {
									synchronized (this) {
										completed = true;
										hostSession.onOpened(session);
										if (!matched) {
											service.put(connection.getKey(), session);
											return FutureHelper.immediate(null);
										}
										return FutureHelper.immediate(
												new ClaimedSession(session, connection)
										);
									}
								},
								connection.getExecutor()),
						Exception.class,
						e -> {
							synchronized (this) {
								this.completed = true;
								throw e;
							}
						},
						connection.getExecutor());
	}

	public final PendingResult claim(SessionRequest requested) {
		synchronized (this) {
			if (completed || matched ||
					connection.getKey() == null ||
					requested.getKey() == null ||
					!connection.getKey()
							.equals(requested.getKey())) {
				return null;
			}
			matched = true;
			return this.future;
		}
	}

	public final void attach(SessionCallback callback) {
		synchronized (this) {
			ResultMapper local = new ResultMapper();
			SessionRequest connection = this.connection;
			Executor executor = connection.getExecutor();
			FutureHelper.addCallback(
					FutureHelper.transform(
							this.future, local, executor
					),
					callback,
					connection.getExecutor()
			);
		}
	}
}
