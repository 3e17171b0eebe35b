package boo;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThrowableFactory$NoArg extends Lambda implements Function1 {
    private Constructor<?> constructor;

    @Override
    public final Object invoke(Object obj) {
        try {
            Throwable throwable = (Throwable) obj;
            // A null argument array is accepted for a constructor with no parameters.
            Object newInstance = this.constructor.newInstance((Object[]) null);
            Preconditions.checkValueNotNull(newInstance, "");
            Throwable copy = (Throwable) newInstance;
            // The copy has no message of its own. The original is attached as its cause.
            copy.initCause(throwable);
            return copy;
        } catch (Throwable thrown) {
            // Constructor failures arrive wrapped in InvocationTargetException and are rethrown as
            // is.
            throw sneakyThrow(thrown);
        }
    }

    ThrowableFactory$NoArg(Constructor<?> constructor2) {
        super(1);
        this.constructor = constructor2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
