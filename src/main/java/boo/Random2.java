package boo;

import java.io.Serializable;

public abstract class Random2 {
    public static final Default DEFAULT = new Default((byte) 0);
    private static final Random2 platformRandom = FactoryHolder.current.defaultRandom();

    public static final Random2 getInstance() {
        return platformRandom;
    }

    public abstract int nextBits(int bitCount);

    public int nextInt2() {
        return nextBits(32);
    }

    public int nextIntBounded(int bound) {
        return nextIntRange(0, bound);
    }

    public int nextIntRange(int from, int until) {
        int i;
        Integer from2 = Integer.valueOf(from);
        Integer until2 = Integer.valueOf(until);
        NullChecks.checkParameter(from2, "");
        NullChecks.checkParameter(until2, "");
        if (!(((Comparable) from2).compareTo(until2) < 0)) {
            throw new IllegalArgumentException(("Random range is empty: [" + from2 + ", " + until2 + ").").toString());
        }
        int i2 = until - from;
        if (i2 <= 0 && i2 != Integer.MIN_VALUE) {
            do {
                i = nextInt2();
            } while (from > i || i >= until);
            return i;
        }
        if (((-i2) & i2) == i2) {
            i = nextBits(31 - Integer.numberOfLeadingZeros(i2));
        } else {
            while (true) {
                int nextBits = nextInt2() >>> 1;
                i = nextBits % i2;
                if ((nextBits - i) + (i2 - 1) >= 0) {
                    break;
                }
            }
        }
        return from + i;
    }

    public static final class Default extends Random2 implements Serializable {
        private Default() {
        }

        private Object writeReplace() {
            return SerializedHolder.INSTANCE;
        }

        @Override
        public final int nextInt2() {
            return getInstance().nextInt2();
        }

        @Override
        public final int nextIntBounded(int bound) {
            return getInstance().nextIntBounded(bound);
        }

        @Override
        public final int nextIntRange(int from, int until) {
            return getInstance().nextIntRange(from, until);
        }

        @Override
        public final int nextBits(int bitCount) {
            return getInstance().nextBits(bitCount);
        }

        public Default(byte b2) {
            this();
        }

        static final class SerializedHolder implements Serializable {
            public static final SerializedHolder INSTANCE = new SerializedHolder();

            private SerializedHolder() {
            }

            private Object readResolve() {
                return Random2.DEFAULT;
            }
        }
    }
}
