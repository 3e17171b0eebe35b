package boo;

import java.io.Serializable;

public abstract class LambdaBase<R> implements ArityAware<R>, Serializable {
    private final int arity;

    /**
     * The arity is fixed at construction and never changes.
     */
    public LambdaBase(int i) {
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * Throws NullPointerException if the reflection description comes back null.
     */
    @Override
    public String toString() {
        String description = Reflection.describeLambda(this);
        Preconditions.checkValueNotNull(description, "");
        return description;
    }
}
