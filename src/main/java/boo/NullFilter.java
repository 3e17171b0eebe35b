package boo;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个 Transformer 实现,用于过滤列表中的 null 值。
 */
public final class NullFilter implements Transformer {
    /**
     * 对输入的对象进行非空过滤。
     *
     * @param o 要过滤的输入列表。
     * @return 过滤非空元素后的新列表。
     */
    @Override
    public final Object apply(Object o) {
        // Throws ClassCastException unless o is a List; null elements are dropped and the rest
        // keep their order.
        List list = (List) o;
        List t = new ArrayList<SocketTimeout>();
        for (SocketTimeout timeout : (List<SocketTimeout>) list) {
            if (timeout != null) {
                t.add(timeout);
            }
        }
        return t;
    }
}
