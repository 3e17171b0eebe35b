package boo;

import java.util.concurrent.Executor;

/**
 * 一个 Supplier2 实现，用于创建 ExecutorCertificatePair。
 */
public final class SessionSupplier implements Supplier2 {
    private final ContextSource contextSource;
    
    /**
     * 获取新的 ExecutorCertificatePair 实例。
     *
     * @return ExecutorCertificatePair 实例。
     */
    @Override
    public final Object get() {
        return createHolder();
    }

    /**
     * 创建持有执行器和证书结果的 ExecutorCertificatePair 实例。
     *
     * @return ExecutorCertificatePair 实例。
     */
    public final ExecutorCertificatePair createHolder() {
        Executor executor = (Executor) ExecutorProvider.getExecutor();
        CertificateResult certificate;
        // The executor is fetched before the certificate. contextSource must also implement
        // CertificateSource, or this cast throws ClassCastException.
        CertificateResult certificate1 = certificate = ((CertificateSource) contextSource).getCertificate();
        CertificateResult certificate2 = (CertificateResult) certificate;
        return new ExecutorCertificatePair(executor, certificate1);
    }
    
    /**
     * 构造函数。
     *
     * @param screenAndroid 未使用。
     * @param certificateSource 证书源。
     */
    public SessionSupplier(ContextSource screenAndroid, ContextSource certificateSource) {
        // The first argument is never stored; only the second source supplies certificates.
        this.contextSource = certificateSource;
    }
}
