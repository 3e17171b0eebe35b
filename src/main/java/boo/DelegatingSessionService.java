/*
 * Forwards each invoke call to the host's current delegate, which is read again on every call;
 * when the host has no delegate, the call does nothing.
 */
package boo;

public final class DelegatingSessionService implements JavaScriptSessionService
{
    public final SessionHost source;

    public DelegatingSessionService(final SessionHost source) {
        this.source = source;
    }

    @Override
    public final void invoke() {
        final SessionHost source = this.source;
        if (source.getDelegate() != null) {
            source.getDelegate().invoke();
        }
    }

}
