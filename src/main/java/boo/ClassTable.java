package boo;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hub for the calls the code makes by reflection with computed keys. Every key gives this
 * class, whose members stand in for the billing state: it answers unpaid, with no offer and no
 * store purchase, and has no background refresh to run.
 */
public final class ClassTable {
    private static final ClassTable INSTANCE = new ClassTable();

    public static final Runnable \u00ed\u01f0\u00ed = new Runnable() {
        @Override
        public void run() {
        }
    };

    private ClassTable() {
    }

    /** Sets up the drawer toggle of a screen's container: nothing to add. */
    public static void lli(AppCompatActivity activity, ViewGroup container) {
    }

    public static Object lookup(int table, int index, char key) {
        return ClassTable.class;
    }

    /** The current offer: none. */
    public static Object \u01cf\u013b\u020a() {
        return null;
    }

    /** The purchase state. */
    public static ClassTable \u00ce\u00ef\u012c() {
        return INSTANCE;
    }

    /** Ads removed: no. */
    public Boolean \u0128\u012c\u00ee() {
        return Boolean.FALSE;
    }

    /** The store purchase: none. */
    public Object \u0133\u00ef\u00ef() {
        return null;
    }

    /** Promotion bought: no. */
    public Boolean \u013b\u013d\u013f() {
        return Boolean.FALSE;
    }

    /** The purchase state, as the weather view's check reads it. */
    public static ClassTable \u020a\u012a\u0142() {
        return INSTANCE;
    }

    /** Full forecast bought: no. */
    public Boolean \u0132\u0134\u00ef() {
        return Boolean.FALSE;
    }

    /** Forecast unlocked: no. */
    public Boolean \u0142\u00cc\u012f() {
        return Boolean.FALSE;
    }

    /** The purchase state is known: the stand-in has loaded it. */
    public Boolean \u0209\u013bL() {
        return Boolean.TRUE;
    }

    /** Upgraded to plus: no. */
    public Boolean \u00ce\u01f0\u0135() {
        return Boolean.FALSE;
    }

    /** Store calendars bought: no. */
    public Boolean \u00cc\u012b\u012d() {
        return Boolean.FALSE;
    }
}
