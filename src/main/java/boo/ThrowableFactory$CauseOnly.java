package boo;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThrowableFactory$CauseOnly extends Lambda implements Function1 {
    private Constructor<?> constructor;

    @Override
    public final Object invoke(Object obj) {
        try {
            // If the constructor passes this on to Throwable(Throwable), the message becomes
            // cause.toString(), which Guarded accepts.
            Object[] args = {(Throwable) obj};
            Object newInstance = this.constructor.newInstance(args);
            Preconditions.checkValueNotNull(newInstance, "");
            return (Throwable) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ThrowableFactory$CauseOnly(Constructor<?> constructor2) {
        super(1);
        this.constructor = constructor2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
