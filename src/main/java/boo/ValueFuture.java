package boo;

/**
 * Adds no members of its own to the inherited interface.
 */
interface ValueFuture<V> extends ut<V> {

}
