// Stand-in for the licence check: the licence server always refuses.
package boo;

public final class Licensing {
    private Licensing() {
    }

    public static LicenseState getLicenseState() {
        return new LicenseState();
    }
}
