package boo;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface ConfigValueGetter {
    String transform(String str);
}
