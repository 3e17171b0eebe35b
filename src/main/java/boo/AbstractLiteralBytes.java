/*
 * Abstract ByteString base whose only constructor takes a LiteralBytesConstructorTag it never
 * reads.
 */
package boo;

abstract class AbstractLiteralBytes extends ByteString {
	AbstractLiteralBytes(LiteralBytesConstructorTag marker) {
		super();
	}
}
