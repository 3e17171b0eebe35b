package boo;

public final class Preconditions {
    // Throws if the given element is null, naming its position in the message.
    static Object checkElementNotNull(Object object, int index) {
        if (object == null) {
            throw new NullPointerException("at index " + index);
        } else {
            return object;
        }
    }

    // Checks the first count elements of the array for null.
    static Object[] checkElementNotNull(Object[] array, int count) {
        // Only indices below count are checked; a count larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            checkElementNotNull(array[i], i);
        }
        return array;
    }
}
