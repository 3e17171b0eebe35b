package boo;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    /**
     * True when an element of the array equals the value; a null value matches a null element.
     */
    public static boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            if (value == null ? element == null : value.equals(element)) {
                return true;
            }
        }
        return false;
    }
}
