package boo;

/**
 * A lazy handle over a binding of the ad SDK's object graph: get() asks the binding once, on first
 * use, and returns that value from then on.
 */
public interface LazyBinding extends ContextSource {
}
