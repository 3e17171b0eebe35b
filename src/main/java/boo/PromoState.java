package boo;

import android.content.Context;
import android.content.SharedPreferences;

import com.selbeza.calendar.CalendarPreferenceActivity;

/**
 * Which promotions the user has dismissed, kept in the app's preferences.
 */
public final class PromoState {
    private final SharedPreferences preferences;
    private final Promos promos = new Promos();

    private PromoState(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PromoState get(Context context) {
        return new PromoState(CalendarPreferenceActivity.getSharedPreferences(context));
    }

    public Promos promos() {
        return promos;
    }

    public final class Promos {
        public Promo weather() {
            return new Promo("weather");
        }
    }

    public final class Promo {
        private final String key;
        private boolean hidden;

        Promo(String name) {
            key = "promo_" + name + "_hidden";
            hidden = preferences.getBoolean(key, false);
        }

        public Promo hide() {
            hidden = true;
            return this;
        }

        public void save() {
            preferences.edit().putBoolean(key, hidden).apply();
        }
    }
}
