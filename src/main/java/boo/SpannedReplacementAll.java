/*
 * Constructs a BaseRequestConfiguration by forwarding the context, id, two bundles, enabled flag,
 * two ints and two strings, dropping the Location argument.
 */
package boo;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class SpannedReplacementAll extends BaseRequestConfiguration {
    public SpannedReplacementAll(Context context, String id, Bundle bundle, Bundle extraBundle, boolean enabled, Location location, int firstValue, int secondValue, String firstText, String secondText) {
        super(context, id, bundle, extraBundle, enabled, firstValue, secondValue, firstText, secondText);
    }
}
