package boo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThrowableFactory$Null extends Lambda implements Function1 {
    public static final ThrowableFactory$Null INSTANCE = new ThrowableFactory$Null();

    /**
     * Used when no usable constructor exists, so every copy attempt yields null.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return null;
    }

    ThrowableFactory$Null() {
        super(1);
    }
}
