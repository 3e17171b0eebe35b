/*
 * Callback that ignores every reported argument and only invokes setDividerDrawableHorizontal() on
 * the stored request.
 */
package boo;

public final class getResCertificate implements setHideOnScroll {
  public final LastLocationRequest request;

  public getResCertificate(LastLocationRequest lastLocationRequest) {
    this.request = lastLocationRequest;
  }

  @Override
  public final void write(boolean z, int i, String str, String str2) {
    this.request.setDividerDrawableHorizontal();
  }
}
