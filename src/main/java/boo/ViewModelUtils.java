package boo;

/**
 * This package-private class declares no members.
 */
class ViewModelUtils {
}
