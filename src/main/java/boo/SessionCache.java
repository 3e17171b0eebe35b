/*
 * Holds the Omid session last passed to or built by loadSession and returns it from getCurrent.
 * load always passes no session, so it builds a new one from the request config and replaces the
 * cached one.
 */
package boo;

public final class SessionCache implements SessionSource {
    private Omid cachedSession;

    @Override
    public final ListenableFuture load(LoadRequest request, SessionFactory factory, Object extra) {
        return this.loadSession(request, factory, null);
    }

    public final synchronized Omid getCachedSession() {
        return this.cachedSession;
    }

    /**
     * The assignment and the follow-up calls run under the instance lock, so a concurrent
     * getCachedSession sees either the old session or the new one. The resulting future is
     * returned after the lock is released.
     */
    public final ListenableFuture loadSession(LoadRequest request, SessionFactory factory, Omid session) {
        ListenableFuture future;
        synchronized (this) {
            // 传入的会话优先, 否则新建一个
            if (session != null) {
                this.cachedSession = session;
            } else {
                this.cachedSession = (Omid) factory.write(request.config).build();
            }

            MaterialComponentsViewInflater inflater = this.cachedSession.setAnalyticsCollectionEnabled();
            future = inflater.RemoteActionCompatParcelizer(inflater.ReportExecutorExternalSyntheticLambda0());
        }
        return future;
    }

    @Override
    public final Object getCurrent() {
        return this.getCachedSession();
    }
}
