/*
 * Declares a refresh that returns a future, along with an integer count.
 */
package boo;

public interface Refreshable {
    ListenableFuture startRefresh();
    int count();
}
