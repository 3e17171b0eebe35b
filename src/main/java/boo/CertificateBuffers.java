/*
 * Immutable holder of two byte buffers and three long values, read back through static accessors
 * that take the instance as an argument.
 */
package boo;

import java.nio.ByteBuffer;

final class CertificateBuffers {
    private final ByteBuffer firstBuffer;
    private final long firstValue;
    private final long secondValue;
    private final long thirdValue;
    private final ByteBuffer secondBuffer;

    static ByteBuffer getFirstBuffer(CertificateBuffers certificateBuffers) {
        return certificateBuffers.firstBuffer;
    }

    static ByteBuffer getSecondBuffer(CertificateBuffers certificateBuffers) {
        return certificateBuffers.secondBuffer;
    }

    static long getThirdValue(CertificateBuffers certificateBuffers) {
        return certificateBuffers.thirdValue;
    }

    static long getSecondValue(CertificateBuffers certificateBuffers) {
        return certificateBuffers.secondValue;
    }

    static long getFirstValue(CertificateBuffers certificateBuffers) {
        return certificateBuffers.firstValue;
    }

    /**
     * The buffers are stored by reference, not copied, so changes that other code makes to their
     * contents or position show through the getters.
     */
    CertificateBuffers(ByteBuffer firstBuffer, long firstValue, long secondValue, long thirdValue, ByteBuffer secondBuffer, AnalyticsRequest analyticsRequest) {
        this.firstBuffer = firstBuffer;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.secondBuffer = secondBuffer;
    }
}
