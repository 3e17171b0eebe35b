/*
 * Wraps an X509 certificate but answers getEncoded with the byte array given at construction
 * instead of encoding the certificate.
 */
package boo;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

final class EncodedCertificate extends WrappedCertificate {
    private final byte[] encodedBytes;

    public EncodedCertificate(X509Certificate certificate, byte[] encodedBytes) {
        super(certificate);
        this.encodedBytes = encodedBytes;
    }

    @Override
    public final byte[] getEncoded() throws CertificateEncodingException {
        // Returns the stored array itself, so a caller that changes it alters what later calls
        // return.
        return this.encodedBytes;
    }
}
