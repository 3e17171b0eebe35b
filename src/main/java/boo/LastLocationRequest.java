package boo;

public final class LastLocationRequest extends LocationAvailability {
    private final Object value;

    private LastLocationRequest(Object obj) {
        this.value = obj;
    }

    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static LastLocationRequest of(Object obj) {
        return new LastLocationRequest(obj);
    }

    public final void applyAngle() {
        setBackgroundDrawable(value);
    }
}
