/*
 * Declares operations on FutureState and WaiterNode for subclasses to implement. Three take an
 * expected and an update value and return a boolean, and two store a Thread or another WaiterNode
 * into a waiter.
 */
package boo;

abstract class reversed {

  reversed(ScrollState disableWebJavascriptInterface) {}

  abstract boolean IconCompatParcelizer(FutureState disposedRenderer, Object expected, Object update);

  abstract void write(WaiterNode waiter, Thread newValue);

  abstract void MediaBrowserCompatCustomActionResultReceiver(WaiterNode waiterNode, WaiterNode waiter);

  abstract boolean IconCompatParcelizer(FutureState sticky, TaskEntry expect, TaskEntry update);

  abstract boolean RemoteActionCompatParcelizer(FutureState sticky, WaiterNode expect, WaiterNode update);
}
