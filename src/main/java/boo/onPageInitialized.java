/*
 * Defers building an onDisplayRemoved until call() runs.
 */
package boo;

import java.util.concurrent.Callable;

public final class onPageInitialized implements Callable {
  public final getDescriptionTextView descriptionTextView;

  @Override
  public final Object call() {
    return new onDisplayRemoved(descriptionTextView.onlyConditional);
  }

  public onPageInitialized(getDescriptionTextView descriptionTextView) {
    this.descriptionTextView = descriptionTextView;
  }
}
