/*
 * Keeps a map from keys to groups of values, with the groups also threaded on a circular doubly
 * linked list around a sentinel head whose next side is most recently used and whose prev side is
 * least. put appends a value to its key's group, pop moves the key's group to the front and takes
 * its newest value, and evictOldest takes a value from the group nearest the back. When a lookup
 * finds an equal key already stored, the caller's key is released, and keys of groups dropped
 * during eviction are released as well.
 */
package boo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GroupedLinkedMap<K extends Key, V> {
    /**
     * The sentinel holds no key and only marks both ends of the circle.
     */
    private final Node<K, V> head = new Node<>();
    private final Map<K, Node<K, V>> keyToEntry = new HashMap<>();

    public final void put(K key, V value) {
        Node<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            // New keys are linked in just before the head, i.e. at the least recently used end.
            entry = new Node<>(key);
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            entry.prev = this.head.prev;
            entry.next = this.head;
            entry.next.prev = entry;
            entry.prev.next = entry;
            this.keyToEntry.put(key, entry);
        } else {
            // The stored node keeps its own key, so the equal key passed in is released here.
            key.release();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    public final V pop(K key) {
        Node<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            // A missing key still gets a node registered and moved to the front, so pop returns
            // null but the key stays in the map until evictOldest drops its empty group.
            entry = new Node<>(key);
            this.keyToEntry.put(key, entry);
        } else {
            key.release();
        }
        // Move the entry right after the head, marking it as most recently used.
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        entry.prev = this.head;
        entry.next = this.head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        List list = entry.values;
        V v = null;
        int size = list != null ? list.size() : 0;
        if (size > 0) {
            List list2 = entry.values;
            // Values come out last in, first out within one key.
            v = (V) list2.remove(size - 1);
        }
        return v;
    }

    /**
     * Walks from the least recently used end; each group found empty is unlinked, removed from the
     * map and its key released, and null comes back only once every group is gone.
     */
    public final V evictOldest() {
        Node node = this.head.prev;
        while (!node.equals(this.head)) {
            List list = node.values;
            V v = null;
            int size = list != null ? list.size() : 0;
            if (size > 0) {
                List list2 = node.values;
                v = (V) list2.remove(size - 1);
            }
            if (v != null) {
                return v;
            }
            node.prev.next = node.next;
            node.next.prev = node.prev;
            this.keyToEntry.remove(node.key);
            ((Key) node.key).release();
            // The unlinked node still points at its old predecessor, so the walk continues
            // backward from there.
            node = node.prev;
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean hasEntries = false;
        // Prints groups from most to least recently used as {key:count}, then trims the trailing
        // ", ".
        for (Node entry = this.head.next; !entry.equals(this.head); entry = entry.next) {
            sb.append('{');
            sb.append(entry.key);
            sb.append(':');
            List list = entry.values;
            sb.append(list != null ? list.size() : 0);
            sb.append("}, ");
            hasEntries = true;
        }
        if (hasEntries) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    static final class Node<K, V> {
        final K key;
        /**
         * A new node links to itself, so it is a valid one-element circle before being spliced in.
         */
        Node<K, V> next = this;
        Node<K, V> prev = this;
        List<V> values;

        Node() {
            this(null);
        }

        Node(K key) {
            this.key = key;
        }
    }
}
