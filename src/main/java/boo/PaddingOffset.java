/*
 * Package-private class with no fields, constructors or methods.
 */
package boo;

class PaddingOffset {
}
