package boo;

/**
 * Two failure paths: structured error info, or a plain reason string.
 */
public interface AdErrorListener {
    void onAdError(AdErrorInfo adError);

    void onFailure(final String reason);
}
