/*
 * Exception whose message summarizes a map from ApiKey to ConnectionResult. getMessage walks every
 * entry, builds one "name: result" part per key joined by "; ", and prefixes a sentence chosen by
 * whether any result's CalendarItemViewViewInjector() is true.
 */
package boo;

import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AvailabilityException extends Exception {
    private final ApiAvailabilityMap availabilityMap;

    @Override
    public final String getMessage() {
        List<String> arrayList = new ArrayList<>();
        boolean noneAvailable = true;
        for (ApiKey apiKey : (Set<ApiKey>) this.availabilityMap.keySet()) {
            ConnectionResult connectionResult = Checks.requireNonNull((ConnectionResult) this.availabilityMap.get(apiKey));
            // The flag stays true only if CalendarItemViewViewInjector() returns false for every
            // entry; one true result switches the prefix to "Some".
            noneAvailable &= !connectionResult.CalendarItemViewViewInjector();
            String str = apiKey.api.name;
            String valueOf = String.valueOf(connectionResult);
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(": ");
            sb.append(valueOf);
            arrayList.add(sb.toString());
        }
        StringBuilder sb2 = new StringBuilder();
        // With an empty map the loop never runs, so the message is the "None" sentence followed by
        // nothing.
        if (noneAvailable) {
            sb2.append("None of the queried APIs are available. ");
        } else {
            sb2.append("Some of the queried APIs are unavailable. ");
        }
        sb2.append(TextUtils.join("; ", arrayList));
        return sb2.toString();
    }

    public AvailabilityException(ApiAvailabilityMap availabilityMap) {
        this.availabilityMap = availabilityMap;
    }
}
