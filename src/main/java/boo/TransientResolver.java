/*
 * setDay passes a new getStrokeJoin to the wrapped ExecutorServiceExt's write method and returns
 * its async result; getState reports the constant 51.
 */
package boo;

public final class TransientResolver implements StatefulSource {
    private final ExecutorServiceExt resolvedTransient;

    public TransientResolver(ExecutorServiceExt resolvedTransient) {
        this.resolvedTransient = resolvedTransient;
    }

    @Override
    public AsyncResult setDay() {
        return resolvedTransient.write(
                new getStrokeJoin());
    }

    @Override
    public int getState() {
        return 51;
    }
}
