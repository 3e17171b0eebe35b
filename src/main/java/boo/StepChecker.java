package boo;

class StepChecker {
    public static final void check(boolean z, Number number) {
        Preconditions.checkParameterNotNull(number, "");
        if (!z) {
            StringBuilder sb = new StringBuilder("Step must be positive, was: ");
            sb.append(number);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public StepChecker() {
    }
}
