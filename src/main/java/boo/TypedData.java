/*
 * Message payload that is either a string (type 0) or a byte array (type 1), with optional ports.
 * The accessor checks the type and throws IllegalStateException on a mismatch.
 */
package boo;

import java.util.Objects;

public class TypedData {
    private final int type;
    private final String stringData;
    private final byte[] bufferData;
    private final MessagePort[] ports;

    public TypedData(String data, MessagePort[] ports) {
        this.stringData = data;
        this.bufferData = null;
        this.ports = ports;
        this.type = 0;
    }

    public TypedData(byte[] data, MessagePort[] ports) {
        // Only the byte-array form rejects null data. The string form accepts null.
        Objects.requireNonNull(data);
        this.bufferData = data;
        this.stringData = null;
        this.ports = ports;
        this.type = 1;
    }

    public String getData() {
        checkType(0);
        return this.stringData;
    }

    private String typeName(int i) {
        // Maps 0 to String, 1 to ArrayBuffer and anything else to Unknown, for use in the error
        // text.
        return i != 0 ? i != 1 ? "Unknown" : "ArrayBuffer" : "String";
    }

    private void checkType(int i) {
        // Example: getData on byte-array data throws "ArrayBuffer expected, but got String".
        if (i != this.type) {
            StringBuilder sb = new StringBuilder(88);
            sb.append("Wrong data accessor type detected. ");
            sb.append(typeName(this.type));
            sb.append(" expected, but got ");
            sb.append(typeName(i));
            throw new IllegalStateException(sb.toString());
        }
    }

}
