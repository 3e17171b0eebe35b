/*
 * LiveData subclass that makes two inherited value methods public and forwards each call unchanged
 * to the superclass; the first override is final.
 */
package boo;

import androidx.lifecycle.LiveData;

public class ObservableValue<T> extends LiveData<T> {

  public ObservableValue(T value) {
    super(value);
  }

  public ObservableValue() {
    super();
  }

  @Override
  public final void ComponentActivityExternalSyntheticLambda2(T value) {
    super.ComponentActivityExternalSyntheticLambda2(value);
  }

  @Override
  public void getViewModelStore(T value) {
    super.getViewModelStore(value);
  }
}
