/*
 * Set-backed dispatcher whose setBottomBarView() hands the superclass a callback that casts its
 * argument and calls setBottomBarView() on it.
 */
package boo;

import java.util.Set;

public final class getResourceUrl extends exception implements getVerificationParameters {
  public getResourceUrl(Set set) {
    super(set);
  }

  @Override
  public final void setBottomBarView() {
    RemoteActionCompatParcelizer(
        verificationParameters -> ((getVerificationParameters) verificationParameters).setBottomBarView());
  }
}
