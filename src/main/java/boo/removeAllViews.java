/*
 * Empty package-private class with no members.
 */
package boo;

class removeAllViews {
}
