/*
 * One-method contract mapping an object to another object; implementations may throw any
 * exception.
 */
package boo;

public interface Transform {
    Object transform(Object obj) throws Exception;
}
