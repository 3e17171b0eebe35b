/*
 * Holds a certificate byte array, stored as given without copying.
 */
package boo;

public final class CertificateHolder {
  public final byte[] certificates;

  public CertificateHolder(byte[] certificates) {
    this.certificates = certificates;
  }
}
