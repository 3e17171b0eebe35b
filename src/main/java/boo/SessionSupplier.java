package boo;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Built from five sources, it builds a new SessionState on every call. The first four sources are
 * read through get() and cast, so each must yield the matching type or a ClassCastException
 * follows.
 */
public final class SessionSupplier implements BindingFactory, ValueFactory {

  private final ContextSource contextSource;
  private ContextSource certificateSource;
  private ContextSource tintSource;
  private ContextSource drawableSource;
  private ContextSource windowSource;
  private ContextSource flagSource;

  public SessionSupplier(ContextSource contextSource, ContextSource componentMap) {
    this.contextSource = contextSource;
    // Only the second source supplies certificates, to createHolder.
    this.certificateSource = componentMap;
  }

  public SessionSupplier(ContextSource activityRef, ContextSource tintRef, ContextSource handlerRef, ContextSource bitmapRef, ContextSource contextRef) {
    this.contextSource = activityRef;
    this.tintSource = tintRef;
    this.drawableSource = handlerRef;
    this.windowSource = bitmapRef;
    this.flagSource = contextRef;
  }

  @Override
  public final Object get() {
    if (this.tintSource != null) {
      Context activityRef = (Context) this.contextSource.get();
      Tint tintRef = (Tint) this.tintSource.get();
      DrawableHolder handlerRef = ((DrawableHolder) this.drawableSource.get());
      WindowHolder bitmapRef = ((WindowHolder) this.windowSource.get());
      // This source must itself be a FlagSource, because its flag is read directly rather than
      // through get().
      FlagSource functionSupplier = (FlagSource) this.flagSource;
      CacheFlag thumbnailRef = functionSupplier.getFlag();
      return (Object) new SessionState(activityRef, tintRef, handlerRef, bitmapRef, thumbnailRef);
    }
    // The context source must also be a ContextProvider, or this cast throws ClassCastException.
    Context context = ((ContextProvider) contextSource).getContext();
    // Each call builds a new SessionInfo from the session current at that moment.
    return new SessionInfo(context, SessionHolder.getSession());
  }

  /**
   * 创建持有执行器和证书结果的 ExecutorCertificatePair 实例。
   *
   * @return ExecutorCertificatePair 实例。
   */
  public final ExecutorCertificatePair createHolder() {
    Executor executor = (Executor) ExecutorProvider.getExecutor();
    CertificateResult certificate;
    // The executor is fetched before the certificate. certificateSource must also implement
    // CertificateSource, or this cast throws ClassCastException.
    CertificateResult certificate1 = certificate = ((CertificateSource) certificateSource).getCertificate();
    CertificateResult certificate2 = (CertificateResult) certificate;
    return new ExecutorCertificatePair(executor, certificate1);
  }

}
