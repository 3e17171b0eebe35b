/*
 * Adapts an AnchorView to the ValueChangedListener base class: the key template and primitive
 * class go to the superclass, and each create call is forwarded to the delegate.
 */
package boo;

import java.security.GeneralSecurityException;

/**
 * Passes creation on to the wrapped factory.
 */
final class FormatterAdapter extends ValueChangedListener {
  final AnchorView delegate;

  FormatterAdapter(FocusSelect keyTemplate, Class primitive, AnchorView delegate) {
    super(keyTemplate, primitive, null);
    this.delegate = delegate;
  }

  @Override
  public final ClearView create(ProgressMode keyTemplate) throws GeneralSecurityException {
    return delegate.create(keyTemplate);
  }
}
