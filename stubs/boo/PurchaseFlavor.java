// Stand-in for the licence check: the licence server always refuses, so nothing is licensed or
// owned.
package boo;

import java.util.List;

public class PurchaseFlavor {
    private static PurchaseFlavor instance;

    public final boolean lvlLicensed = false;

    public static synchronized PurchaseFlavor getInstance() {
        if (instance == null) {
            instance = new PurchaseFlavor();
        }
        return instance;
    }

    public boolean ownsFeatures(List<String> features) {
        return false;
    }
}
