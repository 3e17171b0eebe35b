package boo;

/**
 * Returns first when it is non-null, otherwise second, which may also be null.
 */
final class FirstNonNullMergePolicy extends StringMergePolicy {
    @Override
    public final String merge(String first, String second) {
        if (first != null) {
            second = first;
        }
        return second;
    }
}
