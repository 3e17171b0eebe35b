/*
 * Base helper for throwable and random features. addSuppressed attaches one throwable to another
 * through a reflectively found Throwable.addSuppressed method, doing nothing when the lookup found
 * none. createRandom returns a per-thread generator that subclasses may replace. The lookup runs
 * once, when the nested holder class is first initialized.
 */
package boo;

import java.lang.reflect.Method;

public class ThrowableHelper {
    public void addSuppressed(Throwable th, Throwable th2) {
        try {
            Preconditions.checkNotNullParameter(th, "");
            Preconditions.checkNotNullParameter(th2, "");
            Method method = SuppressedHolder.addSuppressedMethod;
            // A null method means the runtime lacks addSuppressed, so the call is silently
            // skipped.
            if (method != null) {
                method.invoke(th, th2);
            }
        } catch (Throwable thrown) {
            // Any failure, such as the InvocationTargetException from invoke, is rethrown as is
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public Random2 createRandom() {
        return new PerThreadRandom();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Looks up Throwable.addSuppressed(Throwable) reflectively once.
    static final class SuppressedHolder {
        public static final Method addSuppressedMethod;

        static {
            new SuppressedHolder();
            Method method = null;
            Method[] methods = Throwable.class.getMethods();
            Preconditions.checkNotNull(methods);
            Method[] methodArr = methods;
            int length2 = methodArr.length;
            int i = 0;
            while (true) {
                if (i >= length2) {
                    break;
                }
                Method method3 = methodArr[i];
                if (Preconditions.areEqual(method3.getName(), "addSuppressed")) {
                    Object[] parameterTypes = method3.getParameterTypes();
                    Preconditions.checkNotNullValue(parameterTypes, "");
                    Object[] objArr = parameterTypes;
                    Preconditions.checkNotNullParameter(objArr, "");
                    // Only the overload with exactly one Throwable parameter is accepted, and the
                    // loop stops at the first match.
                    if (Preconditions.areEqual(objArr.length == 1 ? objArr[0] : null, Throwable.class)) {
                        method = method3;
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = method;
            Method[] methodArr2 = methods;
            int length4 = methodArr2.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length4) {
                    break;
                } else if (Preconditions.areEqual(methodArr2[i2].getName(), "getSuppressed")) {
                    break;
                } else {
                    i2++;
                }
            }
        }

        private SuppressedHolder() {
        }
    }
}
