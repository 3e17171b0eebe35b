/*
 * Ordering key that compares by index support first, then by the validator bit. validatorFlag is
 * true when the lowest bit of host.bitFlags is set.
 */
package boo;

final class SortKey implements Comparable {

  private final boolean validatorFlag;

  private final boolean indexFlag;

  public SortKey(ControllerHost host, int index) {
    this.validatorFlag = (1 == (host.bitFlags & 1));
    this.indexFlag = SupportChecks.isSupported(index, false);
  }

  @Override
  public final int compareTo(Object obj) {
    // Throws ClassCastException when compared with anything other than a SortKey.
    return compareWith((SortKey) obj);
  }

  public final int compareWith(SortKey key) {
    return OrderingChain.start()
            .compareFlags(this.indexFlag, key.indexFlag)
      .compareFlags(this.validatorFlag, key.validatorFlag).getOrdinal();
  }
}
