package boo;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface LifecycleTransformer {
    String transform(String str);
}
