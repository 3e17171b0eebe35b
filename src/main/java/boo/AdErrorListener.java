package boo;

/**
 * Implementers get error details through read() and a plain notification through onChanged().
 */
public interface AdErrorListener extends StringUtils {
  void read(AdErrorInfo adErrorInfo);

  void onChanged();
}
