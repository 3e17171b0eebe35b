/*
 * Empty package-private class with no members.
 */
package ads;

class PlaceholderHelper {
}
