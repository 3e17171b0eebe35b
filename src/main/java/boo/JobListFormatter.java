/*
 * Job state list that reports itself as always active and, with debug enabled, prints its handler
 * nodes. describe reads the head's next pointer, resolves any pending operation stored there, then
 * walks the circular list until it returns to the head.
 */
package boo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobListFormatter extends LinkedListHead implements ListDescriptor {
    @Override
    public final JobListFormatter getSelf() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        String str;
        if (DebugSettings.debugEnabled) {
            // Example output with two handlers: List{Active}[h1, h2], where each entry is the
            // handler's own toString.
            str = describe("Active");
        } else {
            str = super.toString();
        }
        return str;
    }

    public final String describe(String state) {
        StringBuilder builder = new StringBuilder("List{");
        builder.append(state);
        builder.append("}[");
        LinkedListHead head = (LinkedListHead) this;
        AtomicReferenceFieldUpdater nextUpdater = LinkedListNode.NEXT_UPDATER;
        while (true) {
            Object next = nextUpdater.get(head);
            if (!(next instanceof PendingOperation)) {
                Preconditions.checkNotNull(next, "");
                LinkedListNode node = (LinkedListNode) next;
                boolean first = true;
                // The list is circular, so reaching the head again ends the walk; an empty list
                // yields List{Active}[] for that state.
                for (; !Preconditions.areEqual(node, head); node = node.getNextNode()) {
                    // Non-handler nodes are skipped and add no separator.
                    if (node instanceof HandlerNode) {
                        HandlerNode handler = (HandlerNode) node;
                        if (first) {
                            first = false;
                        } else {
                            builder.append(", ");
                        }
                        builder.append(handler);
                    }
                }
                String sb = builder.append("]").toString();
                Preconditions.checkNotEmpty(sb, "");
                return sb;
            }
            // Finish a pending operation on the list before reading it
            ((PendingOperation) next).perform(head);
        }
    }
}
