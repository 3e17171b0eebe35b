/*
 * The non-empty case of an optional value, holding one value. Equality and hashing go by that
 * value. transform wraps the function's result in a new PresentValue, and orDefault always returns
 * the held value.
 */
package boo;

final class PresentValue extends OptionalValue {
    private final Object value;

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PresentValue) {
            PresentValue other = (PresentValue) object;
            // Equal only to another PresentValue whose value is equal, never to any other
            // OptionalValue.
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value.toString() + ")";
    }

    @Override
    public final OptionalValue transform(ValueFunction function) {
        Object apply = function.apply(this.value);
        // A null result from the function is passed to ValueChecks.checkNotNull with this message
        // before any wrapping happens.
        ValueChecks.checkNotNull(apply, "the Function passed to Optional.transform() must not return null.");
        return new PresentValue(apply);
    }

    @Override
    public final Object orDefault(Object defaultValue) {
        // The default is ignored because a value is always present.
        return this.value;
    }

    PresentValue(Object obj) {
        this.value = obj;
    }
}
