package boo;

/**
 * A function whose apply may throw a checked exception of the given type.
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {

  TResult apply(TInput input) throws TException;
}
