package boo;

/**
 * This class declares no members.
 */
public final class ViewTreeUtils {
}
