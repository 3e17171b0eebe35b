// Stand-in for the promo-code licences: the licence server refuses every code, so none is held.
package boo;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PromoCodes {
    private static PromoCodes instance;

    public final Map<String, PromoCode> codes = new HashMap<>();

    public static synchronized PromoCodes getInstance(Context context) {
        if (instance == null) {
            instance = new PromoCodes();
        }
        return instance;
    }

    public static class PromoCode {
        public String code;
    }
}
