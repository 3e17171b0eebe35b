/*
 * Interface whose shared registrySwap constant is a single EmptyListener instance.
 */
package boo;

public interface ResultHolder {
    ResultHolder registrySwap = new EmptyListener();
}
