/*
 * Casts the value to RawBody and returns ByteArrayConverterFactory.toBytes of it; any other type
 * throws ClassCastException.
 */
package boo;

public final class RawBodyToBytesConverter implements Converter {
  @Override
  public final Object convert(Object value) {
    RawBody body = (RawBody) value;
    return ByteArrayConverterFactory.toBytes(body);
  }
}
