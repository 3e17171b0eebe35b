/*
 * Listener whose onResult ignores its payload and always returns null.
 */
package boo;

final class shouldInitializeOnUiThread implements MaxDebuggerTcfConsentStatusesListActivity.Listener {
  @Override
  public final Object onResult(Payload payload) {
    return null;
  }
}
