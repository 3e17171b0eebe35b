/*
 * Scores a ControllerMatcher as 1 when it matches the stored host and 0 otherwise; other object
 * types fail the cast.
 */
package boo;

public final class InvokerMatcher implements IntScorer {
    public final ControllerHost host;

    @Override
    public final int score(Object object) {
        ControllerMatcher t = (ControllerMatcher) object;
        final int matchFlags = MatchFlags.matchFlags;
        return t.matches(this.host) ? 1 : 0;
    }

    public InvokerMatcher(ControllerHost host) {
        this.host = host;
    }

}
