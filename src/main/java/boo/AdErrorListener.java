package boo;

/**
 * Implementers get error details through read() and a plain notification through onChanged().
 * Two failure paths: structured error info, or a plain reason string.
 */
public interface AdErrorListener extends StringUtils {
  void read(AdErrorInfo adErrorInfo);

  void onChanged();

    default void onAdError(AdErrorInfo adError) {
        read(adError);
    }

    void onFailure(final String reason);
}
