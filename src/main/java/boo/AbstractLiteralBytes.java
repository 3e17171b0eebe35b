package boo;

abstract class AbstractLiteralBytes extends ByteString {
	AbstractLiteralBytes(EmptyMarker3 marker) {
		super();
	}
}
