/*
 * License whose base class receives the current process name, found through reflection.
 */
package boo;

public final class PlayStoreLicense extends LicenseBase {
  PlayStoreLicense(LicenseContext factory) {
    super(ProcessInfo.getProcessNameViaReflection());
  }

  private PlayStoreLicense() {
    super(null);
    throw null;
  }
}
