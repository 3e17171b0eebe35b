/*
 * Maps one object to another through a single apply call.
 */
package boo;

public interface CustomViewSetter {
    Object apply(Object obj);
}
