/*
 * Package-private implementation of AdapterContract that declares no fields or methods of its own.
 */
package boo;

final class MaxAdViewAdapter implements AdapterContract {}
