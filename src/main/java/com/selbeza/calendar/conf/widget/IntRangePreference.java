/*
 * Lets the user pick an integer from evenly spaced steps by giving the slider dialog an adapter
 * that maps seek-bar position i to minValue + i * step, and maps a value back to a position.
 * Minimum, maximum and step are read from XML attributes once, during construction. Values are
 * written as ints. Reading also accepts a float or numeric string stored under the same key, and a
 * write that hits a ClassCastException removes the key and puts the int instead.
 */
package com.selbeza.calendar.conf.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.selbeza.calendar.R;

import java.text.Format;
import java.text.NumberFormat;

public class IntRangePreference extends SliderPreference<Integer> {
    /**
     * These defaults of 1 stay when the matching attribute is absent or its type is not handled by
     * readIntValue.
     */
    private int minValue = 1;
    private int maxValue = 1;
    private int step = 1;

    public IntRangePreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public IntRangePreference(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    private void initAttributes(final Context context, final AttributeSet attrs, final int defStyle) {
        setValue(0, false);
        TypedValue value = new TypedValue();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IntRangePreference, defStyle, 0);
        // Styleable index 1 feeds minValue, index 0 feeds maxValue and index 2 feeds step.
        // getValue returns false for an absent attribute, so the default is kept.
        minValue = a.getValue(1, value) ? readIntValue(value, minValue) : minValue;
        maxValue = a.getValue(0, value) ? readIntValue(value, maxValue) : maxValue;
        step = a.getValue(2, value) ? readIntValue(value, step) : step;
        a.recycle();
    }

    private final SliderPreference.SliderAdapter<Integer> sliderAdapter = new SliderPreference.SliderAdapter<Integer>() {
        private final Format formatter = NumberFormat.getIntegerInstance();

        @Override public final int indexOf(Integer value) {
            // Rounds up to the first step at or above value: with minValue 1 and step 5, value 7
            // gives (7 - 1 + 4) / 5 = 2, which valueAt turns into 11. The slider's top index also
            // comes from here, so maxValue 10 with step 4 gives index 3, whose value is 13.
            return (value - minValue+step-1)/step;
        }

        @Override public final String format(Integer entry) {
            return formatter.format(entry);
        }

        @Override public final Integer valueAt(int index) {
            return minValue + index * step;
        }
    };

    @Override
    protected final void persistValue(Integer value) {
        Number number = (Integer) value;
        try {
            persistInt(number.intValue());
        } catch (ClassCastException e) {
            // A value of another type is stored under the key: replace it with the int.
            if (shouldPersist()) {
                SharedPreferences.Editor editor = getSharedPreferences().edit();
                editor.remove(getKey());
                editor.putInt(getKey(), number.intValue());
                editor.apply();
            }
        }
    }

    @Override
    protected final SliderPreference.SliderAdapter<Integer> getValueConverter() {
        return sliderAdapter;
    }

    private static int readIntValue(TypedValue value, int fallback) {
        // Floats are rounded (2.5 gives 3), strings are parsed as decimal integers, and decimal or
        // hex integer types return their data. Every other type, a null string or an unparsable
        // string gives fallback.
        switch (value.type) {
            case TypedValue.TYPE_FLOAT:
                return Math.round(value.getFloat());
            case TypedValue.TYPE_STRING:
                if (value.string != null) {
                    try {
                        return Integer.parseInt(value.string.toString());
                    } catch (NumberFormatException e) {
                        return fallback;
                    }
                }
                break;
            case TypedValue.TYPE_INT_DEC:
            case TypedValue.TYPE_INT_HEX:
                return value.data;
        }
        return fallback;
    }

    /**
     * Tries the stored int, then a float rounded (2.6 gives 3), then a string parsed ("12" gives
     * 12). Returns fallback for a null prefs or key, an absent key, a non-numeric string or any
     * other stored type.
     */
    public static int getPersistedInt(SharedPreferences prefs, String key, int fallback) {
        if (prefs != null && key != null && prefs.contains(key)) {
            try {
                return prefs.getInt(key, fallback);
            } catch (ClassCastException e) {
                try {
                    // NaN marks "no float here", so a stored NaN also yields fallback.
                    float f = prefs.getFloat(key, Float.NaN);
                    return Float.isNaN(f) ? fallback : Math.round(f);
                } catch (ClassCastException f) {
                    try {
                        String s = prefs.getString(key, null);
                        if (s != null) {
                            return Integer.parseInt(s);
                        }
                    } catch (ClassCastException | NumberFormatException nFE) {
                    }
                }
            }
        }
        return fallback;
    }

    @Override
    protected final Integer getMaxValue() {
        return maxValue;
    }

    @Override
    protected final Integer getPersistedValue() {
        return getPersistedInt(getSharedPreferences(), getKey(), 0);
    }

    @Override
    protected final Integer fromTypedValue(TypedValue defaultValue) {
        return readIntValue(defaultValue, 0);
    }
}
