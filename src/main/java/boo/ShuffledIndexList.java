/*
 * Immutable random permutation of the values 0 to size-1. An inverse table lets the value after or
 * before a given value be found in constant time. remove, insert and reseed never change the
 * receiver. Each builds a new list whose Random is seeded by one nextLong from this list's Random.
 * remove and insert renumber the surviving values so the list keeps holding 0 to size-1 exactly
 * once each.
 */
package boo;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Random;

public final class ShuffledIndexList {
    private final int[] elements;
    private final Random random;
    private final int[] inverse;

    /**
     * newRandom rethrows the cause of a failed reflective call when one exists, which is why the
     * throws clause is so broad.
     */
    public ShuffledIndexList(final int size) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, Throwable
    {
        // Starts as a shuffled list of size values, with a Random created through its no-argument constructor.
        this(size, ShuffledIndexList.newRandom());
    }

    /**
     * The inverse maps each value to its position, e.g. elements [2,0,1] give inverse [1,2,0].
     * This requires elements to hold each of 0..length-1 exactly once.
     */
    private ShuffledIndexList(final int[] elements, final Random random) {
        this.elements = elements;
        this.random = random;
        this.inverse = new int[elements.length];
        for (int i = 0; i < elements.length; ++i) {
            this.inverse[elements[i]] = i;
        }
    }

    /**
     * Drops the values index..index+count-1 and shifts the larger ones down by count, e.g. [2,0,3,1]
     * with index 0 and count 2 gives [0,1]. index+count must not exceed size().
     */
    public final ShuffledIndexList remove(final int index, final int count) {
        final int[] current = this.elements;
        final int[] elements = new int[current.length - count];
        int removed = 0;
        // removed counts the values dropped so far, so each kept value moves left by that many
        // places and relative order is preserved.
        for (int i = 0; i < current.length; ++i) {
            final int value = current[i];
            if (value < index || value >= index + count) {
                int shifted;
                if (value < index) {
                    shifted = value;
                } else {
                    shifted = value - count;
                }
                elements[i - removed] = shifted;
            }
            else {
                ++removed;
            }
        }
        return new ShuffledIndexList(elements, new Random(this.random.nextLong()));
    }

    private ShuffledIndexList(final int n, final Random random) {
        this(ShuffledIndexList.shuffled(n, random), random);
    }

    /**
     * Inside-out Fisher-Yates: each i goes into a random slot j in 0..i, and the previous occupant
     * moves to i. For n=3 with j picks 0, 0, 1, the array goes [0], [1,0], [1,2,0].
     */
    private static int[] shuffled(final int n, final Random random) {
        final int[] result = new int[n];
        for (int i = 0; i < n; ++i) {
            final int j = random.nextInt(i + 1);
            result[i] = result[j];
            result[j] = i;
        }
        return result;
    }

    public final int size() {
        return this.elements.length;
    }

    /**
     * Finds the value's position through the inverse and returns the value one place later, or -1
     * when it is last. For example, with [1,2,0], next(2) looks at position 2 and returns 0. The
     * argument must be a value in 0..size-1, or the lookup throws.
     */
    public final int next(final int index) {
        final int position = this.inverse[index] + 1;
        final int[] elements = this.elements;
        if (position < elements.length) {
            return elements[position];
        }
        return -1;
    }

    public final int previous(final int index) {
        // Mirrors next: returns the value one place earlier, or -1 when the given value sits
        // first.
        final int position = this.inverse[index] - 1;
        if (position >= 0) {
            return this.elements[position];
        }
        return -1;
    }

    public final int first() {
        final int[] elements = this.elements;
        // -1 marks an empty list, the same sentinel that next and previous use at the ends.
        if (elements.length > 0) {
            return elements[0];
        }
        return -1;
    }

    public final int last() {
        final int[] elements = this.elements;
        final int length = elements.length;
        if (length > 0) {
            return elements[length - 1];
        }
        return -1;
    }

    /**
     * Returns a new list of size 0, whose Random is seeded from this list's Random.
     */
    public final ShuffledIndexList reseed() {
        return new ShuffledIndexList(0, new Random(this.random.nextLong()));
    }

    public final ShuffledIndexList insert(final int index, final int count) {
        final int[] positions = new int[count];
        final int[] inserted = new int[count];
        // Pick random insert positions and shuffle the new indices among themselves
        for (int i = 0; i < count; ++i) {
            final Random random = this.random;
            // Each gap is drawn from 0..length. Gap g means before the current element at g, and
            // length means at the end. Repeated gaps put several new values side by side.
            positions[i] = random.nextInt(this.elements.length + 1);
            // Inside-out shuffle: inserted ends as a random permutation of index..index+count-1.
            final int nextInt = random.nextInt(i + 1);
            inserted[i] = inserted[nextInt];
            inserted[nextInt] = index + i;
        }
        // Sorting lets the merge below take the gaps in order with a single pointer.
        Arrays.sort(positions);
        final int[] current = this.elements;
        final int[] elements = new int[current.length + count];
        int insertedCount = 0;
        int oldIndex = 0;
        for (int j = 0; j < current.length + count; ++j) {
            // A gap equal to oldIndex is filled before the old element at that index. A gap of
            // length is filled only after every old element has been copied.
            if (insertedCount < count && oldIndex == positions[insertedCount]) {
                elements[j] = inserted[insertedCount];
                ++insertedCount;
            }
            else {
                final int value = current[oldIndex];
                elements[j] = value;
                if (value >= index) {
                    // New values take index..index+count-1, so old ones from index move up, e.g.
                    // [0,1] with index 0 and count 1 at gap 1 gives [1,0,2].
                    elements[j] = value + count;
                }
                ++oldIndex;
            }
        }
        return new ShuffledIndexList(elements, new Random(this.random.nextLong()));
    }

    /**
     * Builds a Random through its no-argument constructor by reflection. On failure it throws the
     * wrapped cause when there is one, otherwise the caught throwable itself.
     */
    private static Random newRandom() throws Throwable {
        try {
            return Random.class.getDeclaredConstructor().newInstance();
        }
        catch (final Throwable t) {
            final Throwable cause = t.getCause();
            if (cause != null) {
                throw cause;
            }
            throw t;
        }
    }
}
