package com.selbeza.calendar.weather;

import android.content.Context;

import com.selbeza.calendar.R;

public enum WindUnit {
    /**
     * Multipliers convert from metres per second, so 10 m/s gives 36 km/h with 3.6.
     */
    MPH (0, R.string.speedFormat_mph, 2.236936f),
    KPH (1, R.string.speedFormat_kph, 3.6f),
    KN (2, R.string.speedFormat_kn, 1.943844f),
    BEAUFORT {
        @Override public float convert(float metersPerSecond) {
            // Inverts v = 0.836 * B^1.5 and rounds, so 10 m/s gives 11.96^(2/3) ≈ 5.2, force 5.
            return (float) Math.round(Math.pow(metersPerSecond / .836, 2d/3d));
        }
    },
    MPS (4, R.string.speedFormat_ms, 1f);

    public final static WindUnit defaultUnit = WindUnit.KPH;
    private float multiplier;
    private int id;
    public final int labelRes;

    WindUnit() {
        // Beaufort is not linear, its convert override ignores the multiplier
        this(3, R.string.speedFormat_beauford, 0);
    }

    WindUnit(int id, int labelRes, float multiplier) {
        this.id = id;
        this.labelRes = labelRes;
        this.multiplier = multiplier;
    }

    public float convert(float metersPerSecond) {
        return metersPerSecond * multiplier;
    }

    /**
     * The speed in this unit, with the unit's label; for example 10 m/s in KPH gives "36 km/h".
     */
    public final String format(Context context, double metersPerSecond) {
        return context.getString(labelRes, convert((float) metersPerSecond));
    }
}
