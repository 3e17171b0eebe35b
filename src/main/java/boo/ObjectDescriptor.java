package boo;

import java.util.Arrays;

public final class ObjectDescriptor {
    private final ValueHolder head;
    private final String name;
    private ValueHolder tail;

    ObjectDescriptor(String name, EmptyHolder4 marker) {
        // The head is an empty sentinel and toString starts after it, so a descriptor with no
        // values prints as "name{}".
        this.head = new ValueHolder();
        this.tail = head;
        // Throws NullPointerException when name is null.
        name.getClass();
        this.name = name;
    }

    public final ObjectDescriptor addValue(Object obj) {
        ValueHolder holder = new ValueHolder();
        this.tail.next = holder;
        this.tail = holder;
        holder.value = obj;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        String str = "";
        for (ValueHolder holder = this.head.next; holder != null; holder = holder.next) {
            Object obj = holder.value;
            sb.append(str);
            if (obj == null || !obj.getClass().isArray()) {
                sb.append(obj);
            } else {
                // Wrapping the array and cutting the outer brackets prints nested contents, e.g.
                // int[]{1, 2} becomes "[1, 2]".
                String deepToString = Arrays.deepToString(new Object[]{obj});
                sb.append(deepToString, 1, deepToString.length() - 1);
            }
            str = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
