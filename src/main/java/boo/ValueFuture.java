/*
 * A ListenableFuture subtype that adds no members of its own.
 */
package boo;

import com.google.common.util.concurrent.ListenableFuture;

interface ValueFuture<V> extends ListenableFuture<V> {

}
