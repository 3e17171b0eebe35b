package boo;

/**
 * A function that also reports how many arguments it takes.
 */
public interface ArityAware<R> extends TypedFunction<R> {
    int getArity();
}
