package boo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThrowableFactory$Guarded extends Lambda implements Function1 {
    private Function1<Throwable, Throwable> delegate;

    @Override
    public final Object invoke(Object p1) {
        return invokeGuarded((Throwable) p1);
    }

    ThrowableFactory$Guarded(Function1<? super Throwable, ? extends Throwable> delegate2) {
        super(1);
        this.delegate = (Function1<Throwable, Throwable>) delegate2;
    }

    // Returns null when copying fails or the copy does not carry the original message.
    private Throwable invokeGuarded(Throwable original) {
        Function1<Throwable, Throwable> valueFactory = this.delegate;
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            // Anything the delegate throws, including errors and checked exceptions rethrown
            // unchecked, is caught below and becomes null.
            Throwable wrapped = valueFactory.invoke(original);
            // The copy is accepted if its message equals the original's. It is also accepted if
            // its message equals original.toString(), which is the message Throwable(Throwable)
            // produces.
            result = Outcome.setThumbTintMode(!Preconditions.getLifecycle(original.getMessage(), wrapped.getMessage())
                    && !Preconditions.getLifecycle(wrapped.getMessage(), original.toString()) ? null : wrapped);
        } catch (Throwable thrown) {
            Outcome.Companion companion = Outcome.Companion;
            Preconditions.MediaSessionCompatResultReceiverWrapper(thrown, "");
            result = Outcome.setThumbTintMode(new Outcome.RemoteActionCompatParcelizer(thrown));
        }
        return (Throwable) (!Outcome.setThumbResource(result) ? result : null);
    }
}
