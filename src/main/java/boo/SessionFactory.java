/*
 * Each get call builds a SessionInfo from the first source's context and the id of the second
 * source's current event.
 */
package boo;

public final class SessionFactory implements BindingFactory {
    private final ContextSource contextSource;
    private final ContextSource eventSource;

    public final SessionInfo createSessionInfo() {
        // The first source must be a ContextProvider and the second an EventProvider, or these
        // casts throw ClassCastException.
        return new SessionInfo(((ContextProvider) this.contextSource).getContext(), ((EventProvider) this.eventSource).getEvent().id);
    }

    @Override
    public final Object get() {
        return createSessionInfo();
    }

    public SessionFactory(TimerHolder holder, ContextSource contextSource2, ContextSource contextSource3) {
        this.contextSource = contextSource2;
        this.eventSource = contextSource3;
    }
}
