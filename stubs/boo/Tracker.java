// Stand-in for the analytics SDK's tracker: hits are logged, nothing is sent.
package boo;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    /** Parameters that go with every later hit, such as the screen name under "&cd". */
    public final Map<String, String> defaultParams = new HashMap<>();

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(defaultParams);
        hit.putAll(params);
        Log.v("analytics", "hit " + hit);
    }
}
