package boo;

import java.util.Random;

public abstract class RandomBase extends Random2 {
    @Override
    public final int nextBits(int bitCount) {
        try {
            Random random = getRandom();
            int intValue;
            try {
                intValue = (Integer) Random.class.getMethod("nextInt", new Class[0]).invoke(random, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            return (intValue >>> (32 - bitCount)) & ((-bitCount) >> 31);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final int nextInt2() {
        try {
            Random random = getRandom();
            try {
                return (Integer) Random.class.getMethod("nextInt", new Class[0]).invoke(random, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final int nextIntBounded(int bound) {
        return getRandom().nextInt(bound);
    }

    public abstract Random getRandom();

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
