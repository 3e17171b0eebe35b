package boo;

import android.content.Context;

/**
 * Builds a new SessionState on every call. The first four sources are read through get() and cast,
 * so each must yield the matching type or a ClassCastException follows.
 */
public final class SessionSupplier implements ValueFactory {
    public SessionSupplier(ContextSource activityRef, ContextSource tintRef, ContextSource handlerRef, ContextSource bitmapRef, ContextSource contextRef) {
        this.contextSource = activityRef;
        this.tintSource = tintRef;
        this.drawableSource = handlerRef;
        this.windowSource = bitmapRef;
        this.flagSource = contextRef;
    }

    private final ContextSource contextSource;
    private final ContextSource tintSource;
    private final ContextSource drawableSource;
    private final ContextSource windowSource;
    private final ContextSource flagSource;

    @Override
    public final Object get() {
        Context activityRef = (Context) this.contextSource.get();
        Tint tintRef = (Tint) this.tintSource.get();
        DrawableHolder handlerRef = ((DrawableHolder) this.drawableSource.get());
        WindowHolder bitmapRef = ((WindowHolder) this.windowSource.get());
        // This source must itself be a FlagSource, because its flag is read directly rather than
        // through get().
        FlagSource functionSupplier = (FlagSource) this.flagSource;
        CacheFlag thumbnailRef = functionSupplier.getFlag();
        return (Object) new SessionState(activityRef, tintRef, handlerRef, bitmapRef, thumbnailRef);
    }
}
