/*
 * A list head node that always reports itself as not removed and refuses removal with an
 * IllegalStateException.
 */
package boo;

/**
 * リストのヘッドノード。削除されることはない。
 */
public class LinkedListHead extends LockFreeLinkedListNode {
    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean remove() {
        throw new IllegalStateException(new String("head cannot be removed"));
    }
}
