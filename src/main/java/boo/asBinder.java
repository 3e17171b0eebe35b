/*
 * Generic callback interface whose single method receives a value of type T.
 */
package boo;

public interface asBinder<T> {
    void Keep(T t);
}
