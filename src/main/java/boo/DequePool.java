/*
 * Keeps reusable objects in a deque and hands them out last in, first out. acquire pops items,
 * discards any that fail the optional predicate, and falls back to the factory once the deque runs
 * out. release pushes an item back on top.
 */
package boo;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.NoSuchElementException;

public final class DequePool<T> implements ObjectPools.Pool<T> {
    public final Deque<T> items;
    private final ItemPredicate<? super T> checker;
    private final PoolFactory<T> supplier;

    public DequePool(PoolFactory<T> factory) {
        this(new ArrayDeque(), factory);
    }

    private DequePool(Deque<T> deque, PoolFactory<T> factory) {
        this(deque, factory, null);
    }

    public DequePool(ItemPredicate<? super T> checker2, PoolFactory<T> factory) {
        this(new ArrayDeque(), factory, checker2);
    }

    private DequePool(Deque<T> deque, PoolFactory<T> factory, ItemPredicate<? super T> checker2) {
        this.items = deque;
        this.supplier = factory;
        this.checker = checker2;
    }

    // Pops until an item passes the checker; once the deque is empty a new item is created.
    @Override // boo.ObjectPools.Pool
    public final T acquire() {
        // An empty deque makes pop throw NoSuchElementException, which is what triggers creation
        // through the factory. Rejected items are not pushed back, so they leave the pool for
        // good.
        try {
            T pop;
            while (true) {
                pop = this.items.pop();
                ItemPredicate<? super T> checker2 = this.checker;
                if (checker2 == null || checker2.test(pop)) {
                    break;
                }
            }
            Integer.valueOf(this.items.size());
            return pop;
        } catch (NoSuchElementException unused) {
            T t = this.supplier.get();
            Object[] objArr = {this.items.size(), t};
            return t;
        }
    }

    @Override // boo.ObjectPools.Pool
    public final boolean release(T t) {
        // There is no duplicate or predicate check here, so an item released twice can be acquired
        // twice; the result is always true.
        this.items.push(t);
        Object[] objArr = {this.items.size(), t};
        return true;
    }

}
