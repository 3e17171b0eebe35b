/*
 * Pairs a key type name with raw key bytes, both exposed as final fields.
 */
package boo;

public final class KeyMaterial
{
  public final String keyType;
  public final byte[] keyBytes;
  
  public KeyMaterial(String keyType, int code, byte[] keyBytes)
  {
    this.keyType = keyType;
    this.keyBytes = keyBytes;
  }
}
