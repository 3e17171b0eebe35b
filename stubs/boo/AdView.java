// Stand-in for the ad SDK's view refresh: no ad is shown, so there is nothing to refresh.
package boo;

import android.content.Context;

public final class AdView {
    private AdView() {
    }

    public static void refresh(Context context) {
    }
}
