/*
 * Callback taking an object either directly or through reflective access that may throw reflection
 * exceptions.
 */
package boo;

public interface ExtrasReplacer {
    void acceptReflectively(Object object) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException;
    void accept(Object value);
}
