package boo;

/**
 * Ignores the first string and returns the second as is, null included.
 */
final class TakeSecondMergePolicy extends StringMergePolicy {
    @Override
    public final String merge(String first, String second) {
        return second;
    }
}
