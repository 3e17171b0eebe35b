/*
 * Immutable record of a Uri, a list and a setTextDirection reminder collection; equals and
 * hashCode use only these three fields. The constructor takes several more arguments but stores
 * none of them, and the remaining fields are fixed to null or a constant.
 */
package boo;

import android.net.Uri;

import java.util.List;

public final class Rraw {
    public final Uri capsLoaded;
    public final String earnedClassifier;
    public final AppLovinMediationProvider distributorDb;
    public final MediationAdapterRouterRouterAdLoadType mediationType;
    public final List monthDisplays;
    public final String checkoutKb;
    public final setTextDirection descendantsReminder;
    public final Object minuteCancelled;
    public final long recycled;


    /**
     * Construction finishes only when reminders is empty. A non-empty one reaches throw null, so
     * the caller gets a NullPointerException, or a ClassCastException if the first element is not
     * a ScheduleActivity.
     */
    Rraw(Uri uri, String firstText, AppLovinMediationProvider provider, MediationAdapterRouterRouterAdLoadType loadType, List list, String secondText, setTextDirection reminders, Object value, long time, onCloseButtonClicked closeListener) {
        this.capsLoaded = uri;
        // static reads force class initialization
        int quantityObstruction = setOnDateTimeSetListener.quantityObstruction;
        this.earnedClassifier = null;
        this.distributorDb = null;
        this.mediationType = null;
        this.monthDisplays = list;
        this.checkoutKb = null;
        this.descendantsReminder = reminders;
        int verificationCorrection = setTextDirection.verificationCorrection;

        onDragEvent event = new onDragEvent();
        int size = reminders.size();
        if (size > 0) {
            ScheduleActivity compatibilityUtility = (ScheduleActivity) reminders.get(0);
            throw null;
        }
        // A new onDragEvent is created and its openOrCreateDatabase called on every construction,
        // after the reminders check.
        event.openOrCreateDatabase();
        this.minuteCancelled = null;
        this.recycled = -9223372036854775807L;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rraw)) {
            return false;
        }
        Rraw rraw = (Rraw) obj;
        return this.capsLoaded.equals(rraw.capsLoaded) && this.monthDisplays.equals(rraw.monthDisplays) && this.descendantsReminder.equals(rraw.descendantsReminder);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the same three hashes that equals compares, so equal objects hash alike. The final
        // 31L factor widens the sum to long, which is then offset by Long.MAX_VALUE and cut to its
        // low 32 bits.
        return (int) (((this.capsLoaded.hashCode() * 923521 + this.monthDisplays.hashCode()) * 961 + this.descendantsReminder.hashCode()) * 31 * 31L - Long.MAX_VALUE);
    }

    static {
        // Reading SDK_INT makes MediaUtil initialize whenever Rraw does; the base-36 results are
        // discarded.
        int i = MediaUtil.SDK_INT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
    }
}
