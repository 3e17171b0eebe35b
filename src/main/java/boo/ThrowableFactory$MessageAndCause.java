package boo;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThrowableFactory$MessageAndCause extends Lambda implements Function1 {
    private Constructor<?> constructor;

    @Override
    public final Object invoke(Object obj) {
        try {
            Throwable throwable = (Throwable) obj;
            // The original is passed as the cause at construction, so no initCause call follows.
            // The message is passed as is, even when null.
            Object[] args = new Object[2];
            args[0] = throwable.getMessage();
            args[1] = throwable;
            Object newInstance = this.constructor.newInstance(args);
            Preconditions.checkValueNotNull(newInstance, "");
            return (Throwable) newInstance;
        } catch (Throwable thrown) {
            // Constructor failures arrive wrapped in InvocationTargetException and are rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    ThrowableFactory$MessageAndCause(Constructor<?> constructor2) {
        super(1);
        this.constructor = constructor2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
