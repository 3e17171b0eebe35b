/*
 * Slider preference that picks a text size as a float, stepping from a minimum to a maximum in
 * fixed increments and previewing the choice on a single-line sample text. Limits, step, sample
 * text and text appearance start from built-in defaults, which the styled attributes then override
 * during construction. The slider works in integer indexes: the adapter maps each index to a size
 * and back, and the view factory redraws the sample at the chosen size. Values are stored as
 * floats, but stored ints and numeric strings can still be read.
 */
package com.selbeza.calendar.conf.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.selbeza.calendar.R;

/**
 * Provides a preference to select a text size.
 */
public class TextSizePreference extends SliderPreference<Float> {

    private String sampleText;
    private float minValue;
    private float maxValue;
    private float step;
    private int textAppearance;

    /**
     * Index and value are linked by value = minValue + index × step, so with the defaults (6, 0.5)
     * index 12 is 12f and index 52 is 32f, the maximum.
     */
    private final SliderPreference.SliderAdapter<Float> valueConverter = new SliderPreference.SliderAdapter<Float>() {
        @Override
        public final int indexOf(Float value) {
            // Rounds to the nearest step, so with the defaults a value between steps, such as
            // 12.2, maps to index 12 (12f).
            return Math.round((value - minValue) / step);
        }

        @Override
        public final Float valueAt(int index) {
            return minValue + index * step;
        }

        @Override
        public final String format(Float value) {
            // Uses the default locale, so 12.5 shows as "12.5 pt" or with a comma as decimal
            // separator, depending on that locale.
            return String.format("%.1f pt", value);
        }
    };

    private final SliderPreference.ViewFactory<Float, TextView> viewFactory = new SliderPreference.ViewFactory<Float, TextView>() {
        @Override
        public final TextView createView(Float value, TextView view) {
            // Sample text and appearance are applied only when a new view is made; a view passed
            // in keeps them and only gets the new size.
            if (view == null) {
                view = new TextView(getContext());
                view.setSingleLine(true);
                view.setText(sampleText);
                if (textAppearance != 0) {
                    view.setTextAppearance(getContext(), textAppearance);
                }
            }
            // Set after the appearance so that the slider value overrides any size the appearance
            // carries; the one-argument setTextSize treats it as scaled pixels.
            view.setTextSize(value);
            return view;
        }
    };

    public TextSizePreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs, 0);
    }

    public TextSizePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Defaults are assigned first because each attribute read below falls back to the current
        // field when its attribute is missing or unreadable.
        minValue = 6;
        maxValue = 32;
        step = 0.5f;
        sampleText = "AaBbCcXxYyZz";
        textAppearance = 0;

        setValue(12f, false);

        final TypedValue tv = new TypedValue();
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextSizePreference,
                defStyleAttr, 0);
        // Attribute indexes 3, 2 and 4 supply the minimum, maximum and step; a value of an
        // unsupported type leaves the default in place.
        minValue = a.getValue(3, tv)
                ? typedValueToFloat(tv, minValue) : minValue;
        maxValue = a.getValue(2, tv)
                ? typedValueToFloat(tv, maxValue) : maxValue;
        step = a.getValue(4, tv)
                ? typedValueToFloat(tv, step) : step;
        if (a.hasValue(1)) {
            sampleText = a.getString(1);
        }
        // A zero id means the view factory applies no appearance.
        textAppearance = a.getResourceId(0,
                textAppearance);
        // The typed array must be recycled after use, so every field is read before this call.
        a.recycle();
    }

    @Override
    protected final SliderAdapter<Float> getValueConverter() {
        return valueConverter;
    }

    @Override
    protected final ViewFactory<Float, ?> getViewBinder() {
        return viewFactory;
    }

    /**
     * Accepts float values, decimal or hex integers and numeric strings; an integer is taken from
     * its raw data, so 14 gives 14f. Any other type, a null string or a non-numeric string yields
     * defaultValue.
     */
    private static float typedValueToFloat(TypedValue tv, float defaultValue) {
        final int type = tv.type;
        if (type != TypedValue.TYPE_STRING) {
            if (type == TypedValue.TYPE_FLOAT) {
                return tv.getFloat();
            } else if (type == TypedValue.TYPE_INT_DEC || type == TypedValue.TYPE_INT_HEX) {
                return tv.data;
            }
        } else if (tv.string != null) {
            try {
                return Float.parseFloat(tv.string.toString());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Returns defaultValue when the preferences, the key or the entry is missing. A float is read
     * directly; on a type mismatch it tries an int (a stored 14 gives 14f) and then a numeric
     * string ("10.5" gives 10.5f), and falls back to defaultValue when neither works.
     */
    public static float readFloat(SharedPreferences sharedPref,
                                  String key, float defaultValue) {
        if (sharedPref == null || key == null || !sharedPref.contains(key)) return defaultValue;
        try {
            return sharedPref.getFloat(key, defaultValue);
        } catch (ClassCastException e0) {
            try {
                int value = sharedPref.getInt(key, -1);
                if (value != -1) return value;
            } catch (ClassCastException ignored) {
            }
            try {
                String value = sharedPref.getString(key, null);
                if (value != null) return Float.parseFloat(value);
            } catch (ClassCastException | NumberFormatException ignored) {
            }
            return defaultValue;
        }
    }

    @Override
    protected final Float getMaxValue() {
        return maxValue;
    }

    @Override
    protected final Float getPersistedValue() {
        // 12f matches the initial value set in initAttributes.
        return readFloat(getSharedPreferences(), getKey(), 12f);
    }

    @Override
    protected final Float fromTypedValue(TypedValue tv) {
        return typedValueToFloat(tv, 12f);
    }

    /**
     * If persistFloat fails because the key holds another type, the entry is removed and rewritten
     * as a float in one editor, but only when this preference persists values.
     */
    @Override protected final void persistValue(Float value) {
        final float newValue = (Float) value;
        try {
            persistFloat(newValue);
        } catch (ClassCastException e) {
            // the key may hold a value of another type; replace it with a float
            if (shouldPersist()) {
                SharedPreferences.Editor edit = getSharedPreferences().edit();
                edit.remove(getKey());
                edit.putFloat(getKey(), newValue);
                edit.apply();
            }
        }
    }
}
