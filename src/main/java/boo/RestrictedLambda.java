/*
 * Restricted continuation with a fixed arity of 2. toString renders through LambdaRenderer while
 * no completion is attached and otherwise falls back to the base description.
 */
package boo;

public abstract class RestrictedLambda extends RestrictedContinuation
implements ArityAware<Object> {
    private final int arity;

    public RestrictedLambda(SuspendContinuation<Object> continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (this.getCompletion() == null) {
            String rendered = LambdaRenderer.render((ArityAware) this);
            return rendered;
        }
        return super.toString();
    }
}
