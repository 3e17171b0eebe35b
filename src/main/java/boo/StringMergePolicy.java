/*
 * Strategy for combining two strings into one, with three shared instances: keep the second, keep
 * the first non-null, or comma-join.
 */
package boo;

public abstract class StringMergePolicy {
    public static final StringMergePolicy TAKE_SECOND = new TakeSecondMergePolicy();
    public static final StringMergePolicy FIRST_NON_NULL = new FirstNonNullMergePolicy();
    public static final StringMergePolicy COMMA_JOIN = new CommaJoinMergePolicy();

    public abstract String merge(String first, String second);
}
