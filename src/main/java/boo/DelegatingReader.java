package boo;

import java.security.GeneralSecurityException;

/**
 * A {@link BaseReader} that passes reading on to an underlying {@link Reader}.
 */
final class DelegatingReader extends BaseReader {
  /**
   * Every read is forwarded unchanged to this reader; its exceptions propagate as is.
   */
  final Reader delegate;

  DelegatingReader(Class inputClass, Class outputClass, Reader delegate) {
    super(inputClass, outputClass, null);
    this.delegate = delegate;
  }

  @Override
  public final Result read(Archive line, Reference part) throws GeneralSecurityException {
    return delegate.read(line, part);
  }
}
