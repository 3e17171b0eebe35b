/*
 * Base for continuation objects that also report a fixed arity, set once in the constructor. Its
 * toString falls back to a reflective description only while no completion is set.
 */
package boo;

public abstract class AbstractValueHolder extends ScopedContinuation implements ArityAware<Object> {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public AbstractValueHolder(int i, Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        String description = Reflection.describe((ArityAware) this);
        Preconditions.checkNotNullValue(description, "");
        return description;
    }
}
