package boo;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThrowableFactory$MessageCause extends Lambda implements Function1 {
    private Constructor<?> constructor;

    @Override
    public final Object invoke(Object obj) {
        try {
            Throwable throwable = (Throwable) obj;
            Object[] args = new Object[1];
            args[0] = throwable.getMessage();
            Object newInstance = this.constructor.newInstance(args);
            Preconditions.checkValueNotNull(newInstance, "");
            Throwable copy = (Throwable) newInstance;
            // The cause is set after construction. If the constructor already set one, initCause
            // throws IllegalStateException, which is rethrown.
            copy.initCause(throwable);
            return copy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ThrowableFactory$MessageCause(Constructor<?> constructor2) {
        super(1);
        this.constructor = constructor2;
    }

    /**
     * The generic cast lets a checked throwable escape undeclared. The RuntimeException return is
     * never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
