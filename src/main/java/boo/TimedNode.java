/*
 * Links nodes that each cover a span from startNanos to startNanos plus capacity and may own a
 * ByteArrayHolder. A next node counts as part of the chain only while it holds a holder. detach
 * clears the holder and the link and returns the former next node.
 */
package boo;

final class TimedNode implements StateChain {
  public TimedNode next;
  public long startNanos;
  public long deadlineNanos;
  public ByteArrayHolder holder;

  public TimedNode(long startNanos, int capacity) {
    reset(startNanos, capacity);
  }

  public final void reset(long startNanos, int capacity) {
    Assertions.checkState(this.holder == null);
    this.startNanos = startNanos;
    this.deadlineNanos = startNanos + capacity;
  }

  public final int offsetOf(long time) {
    long startNanos = this.startNanos;
    int holderOffset = this.holder.offset;
    // Maps a time to an index in the holder; start 100, holder offset 8 and time 130 give 38.
    return (int) (time - startNanos) + holderOffset;
  }

  @Override
  public final ByteArrayHolder getHolder() {
    ByteArrayHolder allocHelperHolderObj = this.holder;
    if (allocHelperHolderObj == null) {
      throw new NullPointerException();
    }
    return allocHelperHolderObj;
  }

  @Override
  public final StateChain getNext() {
    TimedNode nextNode = this.next;
    if (nextNode == null || nextNode.holder == null) {
      return null;
    }
    return nextNode;
  }

  public final TimedNode detach() {
    this.holder = null;
    TimedNode nextNode = this.next;
    this.next = null;
    return nextNode;
  }
}
