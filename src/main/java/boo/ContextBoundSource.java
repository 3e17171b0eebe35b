/*
 * Creates Sources that carry the application context: each createSource call wraps a fresh source
 * from a DefaultSourceFactory in a ContextSource.
 */
package boo;

import android.content.Context;

public final class ContextBoundSource implements SourceFactory {
    public ContextBoundSource(Context context) {
        DefaultSourceFactory factory;

        factory = new DefaultSourceFactory();
        // The application context is kept rather than the context that was passed in.
        appContext = context.getApplicationContext();
        delegate = (SourceFactory) factory;
    }

    private final Context appContext;
    private final SourceFactory delegate;

    @Override
    public final Source createSource() {
      Context applicationContext = appContext;

      return new ContextSource(
          applicationContext, delegate.createSource());
    }
}
