package boo;

/**
 * A binding of the ad SDK's object graph that makes its value itself on each get().
 */
public interface BindingFactory extends ContextSource {
}
