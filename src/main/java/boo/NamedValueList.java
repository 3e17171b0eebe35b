/*
 * Builds a "name{a, b, c}" string from values appended in order to a singly linked list. add links
 * a new node after tail and returns this for chaining. toString walks from the head sentinel,
 * separating entries with ", ".
 */
package boo;

import java.util.Arrays;

public final class NamedValueList {
    /**
     * head is a sentinel that holds no value; entries start at head.next, and an empty list prints
     * as "name{}".
     */
    private final ValueNode head = new ValueNode();
    private ValueNode tail = head;
    private final String name;

    NamedValueList(String name, ConstructorMarker marker) {
        // null check
        name.getClass();
        this.name = name;
    }

    public final NamedValueList add(Object value) {
        ValueNode valueNode = new ValueNode();
        this.tail.next = valueNode;
        this.tail = valueNode;
        valueNode.value = value;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(32);
        stringBuilder.append(this.name).append('{');
        String str = "";
        for (ValueNode valueNode = this.head.next; valueNode != null; valueNode = valueNode.next) {
            Object obj = valueNode.value;
            stringBuilder.append(str);
            if (obj == null || !obj.getClass().isArray()) {
                stringBuilder.append(obj);
            } else {
                // Wrapping the array lets deepToString handle primitive and nested arrays;
                // dropping one outer bracket pair turns "[[1, 2]]" for an int[]{1, 2} into "[1,
                // 2]".
                String deepToString = Arrays.deepToString(new Object[]{obj});
                stringBuilder.append(deepToString, 1, deepToString.length() - 1);
            }
            str = ", ";
        }
        return stringBuilder.append('}').toString();
    }
}
