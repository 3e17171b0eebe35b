/*
 * Factory whose get obtains a Context from the ContextProvider, wraps it through the
 * ScriptInjector and passes the wrapped context to Writer2.checkProvided. It then returns that
 * wrapped context.
 */
package boo;

import android.content.Context;

public final class AdEvents implements BindingFactory {
    private final ScriptInjector sanitizeInstaller;
    private final ValueProvider contextSource;

    @Override // boo.BindingFactory
    public final Object get() {
        // contextSource must actually be a ContextProvider, or this cast throws
        // ClassCastException.
        Context context = ((ContextProvider) contextSource).provideContext();
        Context wrappedContext = sanitizeInstaller.wrapContext(context);
        Writer2.checkProvided(wrappedContext);
        return wrappedContext;
    }

    public AdEvents(ScriptInjector connector, ValueProvider contextProvider) {
        sanitizeInstaller = connector;
        contextSource = contextProvider;
    }
}
