package boo;

public final class IntClosedRange extends IntStepProgression {
    public static final ConstructorMarker DEFAULT_MARKER = new ConstructorMarker((byte) 0);
    private static final IntClosedRange EMPTY;

    static {
        EMPTY = new IntClosedRange(1, 0);
    }

    public IntClosedRange(int i, int i2) {
        super(i, i2, 1);
    }

    public static final IntClosedRange getEmpty() {
        return EMPTY;
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntClosedRange)) {
            return false;
        }
        int first = getFirst();
        IntStepProgression otherRange = (IntClosedRange) other;
        if ((first > getLast() && otherRange.getFirst() > otherRange.getLast()) || (getFirst() == otherRange.getFirst() && getLast() == otherRange.getLast())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (getFirst() > getLast()) {
            return -1;
        }
        return (getFirst() * 31) + getLast();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b2) {
            this();
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(getFirst()).append("..").append(getLast()).toString();
    }
}
