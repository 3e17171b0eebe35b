// Stand-in for the licence state: no store licence and no other licence.
package boo;

public class LicenseState {
    public final boolean playStoreLicensed = false;
    public final String otherLicense = null;
}
