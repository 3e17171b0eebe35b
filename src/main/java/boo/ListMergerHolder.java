/*
 * Holds one ListMerger, created at class initialization after InitState.value is read.
 */
package boo;

final class ListMergerHolder {
  static ListMerger getMerger() {
    return merger;
  }

  private static final ListMerger merger;

  static {
    int unused = InitState.value;
    merger = new ListMerger();
  }
}
