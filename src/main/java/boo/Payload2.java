/*
 * Holds a byte array together with label and detail strings.
 */
package boo;

final class Payload2 {
	
	final byte[] data;

	final String label;

	final String detail;

	Payload2(byte[] data, String label, String detail) {
		this.data = data;
		this.label = label;
		this.detail = detail;
	}

}
