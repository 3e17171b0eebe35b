/*
 * Removes its future from KeepName.setEnabled() both on success (onNightModeChanged) and on
 * failure (RemoteActionCompatParcelizer), so the entry goes either way.
 */
package boo;

final class Status implements onNestedPreFling {
  final ListenableFuture future;

  Status(KeepName keepName, ListenableFuture listenableFuture) {
    future = listenableFuture;
  }

  @Override
  final public void onNightModeChanged(Object obj) {
    KeepName.setEnabled().remove(future);
  }

  @Override
  final public void RemoteActionCompatParcelizer(Throwable th) {
    KeepName.setEnabled().remove(future);
  }
}
