package boo;

public abstract class WorkConstraintsState {
    public static final class ConstraintsNotMet extends WorkConstraintsState {
        public final int reason;

        public ConstraintsNotMet(int reason) {
            super();
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConstraintsNotMet)) {
                return false;
            }
            ConstraintsNotMet other = (ConstraintsNotMet) obj;
            return this.reason == other.reason;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.reason);
        }

        @Override
        public final String toString() {
            return "ConstraintsNotMet(reason=" + this.reason + ')';
        }
    }

    public static final class ConstraintsMet extends WorkConstraintsState {
        public static final ConstraintsMet INSTANCE = new ConstraintsMet();

        private ConstraintsMet() {
            super();
        }
    }

    private WorkConstraintsState() {
    }

    public WorkConstraintsState(byte b) {
        this();
    }
}
