package boo;

/**
 * Turns the body of a successful response into the value a request hands on.
 */
public interface ResponseTransform<R, T> {
  T apply(R body);
}
