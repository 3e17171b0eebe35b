package com.selbeza.calendar.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.util.Pair;

import boo.JsonMapper;

import com.google.gson.JsonParseException;

import com.selbeza.calendar.R;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.widget.receiver.WidgetUpdateTimer;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holder class for widget preferences
 *
 */
public final class WidgetPreferences {

    public static Resources resources;

    /**
     * Custom reflection API caching class
     */
    public static class ReflectionCache {
        private static HashMap<Class<?>, Field[]> fieldsCache = new HashMap<>();
        private static Map<Pair<AnnotatedElement, Class<? extends Annotation>>, Annotation> annotationCache = new ConcurrentHashMap<>();
        /**
         * Sentinels compared by identity. ConcurrentHashMap cannot hold null values, so an absent
         * annotation is cached as this marker, and getAnnotationCached turns it back into null for
         * callers.
         */
        private static Annotation absentMarker = new Annotation() {
            @Override public Class<? extends Annotation> annotationType() {
                return null;
            }
        };
        /**
         * Records only that an annotation exists, as cached by isAnnotationPresentCached.
         * getAnnotationCached treats it like a miss and replaces it with the real instance, so
         * neither marker is ever returned to callers.
         */
        private static Annotation presentMarker = new Annotation() {
            @Override public Class<? extends Annotation> annotationType() {
                return null;
            }
        };

        public static Field[] getFields(Class<?> clazz) {
            // fieldsCache is a plain HashMap, so every read and write goes through this lock.
            synchronized (ReflectionCache.class) {
                Field[] ret = fieldsCache.get(clazz);

                if (ret != null) return ret;

                List<Field> fields = new ArrayList<>();
                Class<?> current = clazz;
                // do/while adds the starting class's own fields before testing, then walks up and
                // stops before PreferencesHelper. Its bookkeeping fields are excluded unless clazz
                // is PreferencesHelper itself.
                do {
                    Collections.addAll(fields, current.getDeclaredFields());
                    current = current.getSuperclass();
                    //stop once PreferencesHelper itself is reached
                } while (current != null && !current.equals(PreferencesHelper.class));

                ret = fields.toArray(new Field[fields.size()]);

                for (int i = 0; i < ret.length; i++) {
                    Field f = ret[i];
                    // Lets load, save and toString read and write fields through reflection
                    // without IllegalAccessException. This is done once per class because the
                    // array is cached.
                    if (!f.isAccessible()) {
                        f.setAccessible(true);
                    }
                }
                // The cached array is shared by every instance of the class, so callers must not
                // modify it.
                fieldsCache.put(clazz, ret);
                return ret;
            }
        }

        /**
         * Get an annotation from the cache. If the annotation is not cached yet, or only its
         * presence was cached by {@link #isAnnotationPresentCached(AnnotatedElement, Class)},
         * a normal lookup is done.
         * @param element The element to inspect
         * @param annotationClass class of the annotation
         * @param <A> Annotation type
         * @return instance of given annotation, or null if not present, just like {@link AnnotatedElement#getAnnotation(Class)}
         */
        public static <A extends Annotation> A getAnnotationCached(AnnotatedElement element, Class<A> annotationClass) {
            Pair<AnnotatedElement, Class<? extends Annotation>> key = Pair.create(element, annotationClass);
            //noinspection unchecked
            Annotation ret = annotationCache.get(key);
            if (ret == null || ret == presentMarker) {
                ret = element.getAnnotation(annotationClass);
                if (ret == null) ret = absentMarker;

                annotationCache.put(key, ret);
            }

            return ret == absentMarker ? null : (A) ret;
        }

        /**
         * Check the annotation cache to see whether the given annotation is present.
         * @param element The element to inspect
         * @param annotationClass class of the annotation
         * @return {@code true} if given annotation present on target, just like {@link AnnotatedElement#isAnnotationPresent(Class)}
         */
        public static boolean isAnnotationPresentCached(AnnotatedElement element, Class<? extends Annotation> annotationClass) {
            Pair<AnnotatedElement, Class<? extends Annotation>> key = Pair.create(element, annotationClass);
            Annotation ret = annotationCache.get(key);
            if (ret == absentMarker) {
                return false;
            } else if (ret != null) {
                return true;
            } else {
                Boolean isPresent = element.isAnnotationPresent(annotationClass);
                annotationCache.put(key, isPresent ? presentMarker : absentMarker);
                return isPresent;
            }
        }
    }

    /**
     * Interface to provide normally unavailable metadata about preference fields.
     */
    public static interface ValueTypeProvider
    {
        public Class<?> getValueClass();
    }

    /**
     * Annotation for Preference fields. All fields with this annotation will be
     * treated as preference fields. If not given with a key name, the field name
     * will be used.
     */
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface Pref {
        String key() default "";
    }

    /**
     * Annotation to mark a group of preferences with a common prefix
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface PreferenceGroup {
        String prefix();
    }

    /**
     * Annotation to mark a preference field that holds several values, stored as one JSON array.
     */
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface MultiValue {
    }

    /**
     * Annotation to mark a field that should not be persisted, but still appear in {@link PreferencesHelper#toString()}.
     */
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface NotPersisted {
    }

    /**
     * Preference helping class to make any preference class a bit easier to write. Also has some convenience
     * methods added.
     *
     */
    public static class PreferencesHelper
    {
        public Map<String, Object> preferences;
        public int appWidgetId;
        public Context context;

        Field[] fields;

        public PreferencesHelper()
        {
            // Without a context, preferences stays null. load then does nothing, and save needs an
            // instance built with a context.
            this(null, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        public PreferencesHelper(Context context, int appWidgetId)
        {
            this.context = context;
            this.appWidgetId = appWidgetId;

            if(context != null)
            {
                // An invalid widget id yields null, leaving an empty map so load keeps every
                // default.
                SharedPreferences prefs = openPreferences(this.context, appWidgetId);

                // A private copy lets save clear and refill it without touching the map returned
                // by getAll().
                Map<String, Object> map = new HashMap<>();
                if(prefs != null) {
                    map.putAll(prefs.getAll());
                }
                preferences = map;
            }

            //build and store the list of fields. this list is cached and will use the fields from all
            //Widget Preference subclasses, except the ones from PreferencesHelper itself.
            //E.g. a ListWidgetPreference instance now has a list of fields representing all
            //List Widget preferences.
            fields = ReflectionCache.getFields(getClass());
        }

        /**
         * Load the preferences from the internal preferences store. Will read fields annotated
         * with @Pref. This default implementation will not initialize lists or maps and other
         * types that need more complex instantiation.
         */
        public void load()
        {
            // No backing map when built without a context, so fields keep their initializer
            // values.
            if(preferences == null)
                return;

            for(Field field : fields)
            {
                Pref pref = ReflectionCache.getAnnotationCached(field, Pref.class);
                if(pref != null)
                {
                    try {
                        loadPreferenceField(field, pref);
                    } catch (IllegalArgumentException e) {
                        Log.e("Widget.Preferences", "Unexpected exception loading field " + field.getName(), e);
                    } catch (IllegalAccessException e) {
                        Log.e("Widget.Preferences", "Unexpected exception loading field " + field.getName(), e);
                    }
                }
            }
        }

        /**
         * Returns the preference file key for the given field, taking into account a
         * possible key name, or the field name in case no key was specified, and taking
         * care of a possible group prefix.
         * @param field preference field
         * @param pref Pref annotation
         * @return Key name for the preferences storage
         */
        private String getPreferenceKey(Field field, Pref pref)
        {
            // An empty key() means the field name is used as the key.
            String key = pref.key().isEmpty() ? field.getName() : pref.key();

            // Looked up on the runtime class only. PreferenceGroup is not @Inherited, so a prefix
            // on a superclass does not apply.
            PreferenceGroup group = ReflectionCache.getAnnotationCached(getClass(), PreferenceGroup.class);
            if (group != null) {
                // e.g. prefix "list" and field dayCount give the key "list:dayCount".
                key = group.prefix() + ":" + key;
            }
            return key;
        }

        /**
         * Internal method that will load values from the actual preference hashmap into the
         * fields, through reflection. Currently only works with simple types.
         * @param field the reflection Field
         * @param pref the annotation for metadata
         * @throws IllegalArgumentException
         * @throws IllegalAccessException
         */
        private void loadPreferenceField(Field field, Pref pref) throws IllegalArgumentException, IllegalAccessException
        {
            String key = getPreferenceKey(field, pref);
            Object value = preferences.get(key);
            // The field's current value, boxed for primitives, acts as the default and decides the
            // conversion through its runtime class. Every @Pref field therefore needs a non-null
            // initial value.
            Object defaultInstance = field.get(this);

            //no stored value, don't overwrite default
            if(value == null) return;

            //get the class of this field...in cases of enums, try to get the metadata so that the Enum
            //type can be properly determined
            Class<?> type = defaultInstance.getClass();
            Class<?> valueType = value.getClass();
            // For an enum constant with its own body, getClass() is an anonymous subclass for
            // which isEnum() is false. The provider supplies the declared enum class instead.
            if(defaultInstance instanceof ValueTypeProvider)
            {
                type = ((ValueTypeProvider) defaultInstance).getValueClass();
            }

            if(type.isEnum() && value instanceof String)
            {
                // An unknown name makes valueOf throw IllegalArgumentException outside the inner
                // try. load catches and logs it, and the field keeps its default.
                Enum enumValue = Enum.valueOf((Class) type, (String)value);
                try {
                    field.set(this, enumValue);
                } catch(IllegalArgumentException e) {
                    Log.e("Widget.Preferences", String.format("No such value in enum '%s': %s", type.getName(), value));
                }
            }
            else if(type.equals(int[].class))
            {
                // Arrays are stored as JSON strings by save. Malformed JSON makes the parser
                // return null, which is then assigned to the field.
                value = jsonToIntArray((String)value);
                field.set(this, value);
            }
            else if(type.equals(long[].class))
            {
                value = jsonToLongArray((String)value);
                field.set(this, value);
            }
            else if(type.isAssignableFrom(valueType))
            {
                field.set(this, value);
            }
            else
            {
                Log.e("Widget.Preferences", String.format("Invalid preference type for field %s, field type: %s, value type: %s",
                        key, type, value.getClass()));
            }
        }

        /**
         * Saves preferences. Does the opposite of load, by copying the data in the preference fields
         * to the SharedPreferences storage. Currently only handles simple types.
         */
        public void save(boolean updateWidgets)
        {
            // The map is rebuilt from the fields on every save. The editor below neither clears
            // the file nor removes keys, so keys that are no longer written stay in the file.
            preferences.clear();

            try {
                for(Field field : fields)
                {
                    Pref pref = ReflectionCache.getAnnotationCached(field, Pref.class);
                    // @NotPersisted fields are skipped here but still appear in toString(), which
                    // checks only @Pref.
                    if(pref != null && !ReflectionCache.isAnnotationPresentCached(field, NotPersisted.class))
                    {
                        // Uses the same key derivation as load, so prefix or key changes alter
                        // which stored entries are found.
                        preferences.put(getPreferenceKey(field, pref), field.get(this));
                    }
                }
            } catch (IllegalAccessException e) {
                //should never happen since we set the fields to be accessible
                throw new RuntimeException(e);
            }

            //get a reference to the preferences file
            String prefix = "widget_" + appWidgetId + "_";
            // Same file name as openPreferences, e.g. "widget_5_preferences" for widget id 5.
            // Unlike openPreferences, an invalid id is not rejected here.
            SharedPreferences.Editor editor = context.getSharedPreferences(prefix + "preferences", Context.MODE_MULTI_PROCESS).edit();

            //copy the prepared hashmap
            for(Map.Entry<String, Object> entry : preferences.entrySet())
            {
                Object value = entry.getValue();
                String key = entry.getKey();

                if(value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if(value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if(value instanceof Long) {
                    editor.putLong(key, (Long)value);
                } else if(value instanceof Float) {
                    editor.putFloat(key, (Float)value);
                } else if(value instanceof String) {
                    editor.putString(key, (String) value);
                } else if(value instanceof Enum) {
                    // Stored by name(), never toString(), because WidgetType.toString() returns a
                    // localized label that Enum.valueOf in load could not parse.
                    editor.putString(key, ((Enum)value).name());
                } else if(value instanceof int[]) {
                    editor.putString(key, intArrayToJson((int[])value));
                } else if(value instanceof long[]) {
                    editor.putString(key, longArrayToJson((long[]) value));
                } else {
                    throw new IllegalArgumentException("Unsupported preference value type: " + value.getClass());
                }
            }
            // apply() commits to memory at once and writes to disk asynchronously.
            editor.apply();

            // Requested only after apply(), so a refreshing widget reading the same process's
            // preferences sees the new values.
            if (updateWidgets) {
                //notify the widget of a changed preference
                WidgetUpdateTimer.performUpdate("Widget pref saved", true);
            }
        }

        @Override
        public String toString()
        {
            StringBuilder out = new StringBuilder();
            out.append(getClass().getSimpleName()).append(": ");
            try {
                boolean first = true;
                for(Field field : fields)
                {
                    if(!ReflectionCache.isAnnotationPresentCached(field, Pref.class))
                        continue;

                    if(!first) out.append(", ");
                    else first = false;

                    out.append(field.getName()).append("=");
                    Object value = field.get(this);
                    if(value instanceof int[])
                    {
                        out.append(Arrays.toString((int[])value));
                    }
                    else out.append(value);
                }
            } catch(IllegalAccessException e) {
                //should never happen since we set the fields to be accessible
                throw new RuntimeException(e);
            }
            return out.toString();
        }

        /**
         * Convert an array of integers to a one-line string
         * representation.
         * @param values the array to convert
         * @return JSON
         */
        public static String intArrayToJson(int[] values)
        {
            return JsonMapper.toJson(values);
        }

        /**
         * Parse a string to an array of integers. If not possible due to
         * malformed JSON, will return null.
         *
         * @param value json
         * @return array of integers
         */
        public static int[] jsonToIntArray(String value)
        {
            try {
                return JsonMapper.fromJson(int[].class, value);
            } catch (JsonParseException e) {
                Log.e("Widget.Preferences", "Unable to parse json string: " + value);
                // Callers receive null instead of an exception on malformed input.
                return null;
            }
        }

        /**
         * Convert an array of longs to a one-line string
         * representation.
         * @param values the array to convert
         * @return JSON
         */
        public static String longArrayToJson(long[] values)
        {
            return JsonMapper.toJson(values);
        }

        /**
         * Parse a string to an array of longs. If not possible due to
         * malformed JSON, will return null.
         *
         * @param value json
         * @return array of longs
         */
        public static long[] jsonToLongArray(String value)
        {
            try {
                return JsonMapper.fromJson(long[].class, value);
            } catch (JsonParseException e) {
                Log.e("Widget.Preferences", "Unable to parse json string: " + value);
                // Callers receive null instead of an exception on malformed input.
                return null;
            }
        }
    }

    public static enum WidgetType implements ValueTypeProvider
    {
        LIST(R.string.list_month_widget),
        HORIZONTAL_WEEK(R.string.horizontal_week_widget),
        MONTH(R.string.month_widget_long, true),
        DAY(R.string.day_widget),
        DAY_LIST(R.string.day_week_widget),
        MONTH_CALENDAR(R.string.month_calendar_widget_long, true);

        public final int stringId;
        public final boolean isPlusOnly;

        private WidgetType(int stringId) {
            this(stringId, false);
        }

        private WidgetType(int stringId, boolean isPlusOnly) {
            this.stringId = stringId;
            this.isPlusOnly = isPlusOnly;
        }

        @Override
        public final String toString() {
            // Falls back to the constant name while the static resources field is unset.
            String staticResourceValue = resources == null
                    ? name()
                    : resources.getString(stringId);

            return staticResourceValue;
        }

        @Override
        public final Class<?> getValueClass() {
            // Gives load the declared enum class so stored names resolve through Enum.valueOf.
            return WidgetType.class;
        }
    }

    public static SharedPreferences openPreferences(Context context, int appWidgetId) {
        if(appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return null;
        }

        String prefix = "widget_" + appWidgetId + "_";
        return context.getSharedPreferences(prefix + "preferences", Context.MODE_MULTI_PROCESS);
    }

    /**
     * The preferences that are used by the List widget.
     *
     */
    public static class ListWidgetPreference extends PreferencesHelper {
        @Pref
        public boolean saved = false;

        @Pref
        public WidgetType type = WidgetType.LIST;
        @Pref
        public int navigationOffset = 0;
        @Pref
        public CalendarNavigationAdapter.CalendarViewType calendarViewType = CalendarNavigationAdapter.CalendarViewType.DAY;

        @Pref
        public long[] selectedCalendars = new long[] { -1 };

        @Pref
        public int dayCount = 28;
        @Pref
        public int dateTextSize = 18;
        @Pref
        public int dayOfWeekTextSize = 11;

        @Pref
        public boolean alwaysShowTodaysEvent = true;
        @Pref
        public int itemLine1TextSize = 16;
        @Pref
        public int itemLine2TextSize = 16;

        @Pref
        public int dotHeight = 28;
        @Pref
        public int dayListTodayDayOfWeekTextSize = 12;
        @Pref
        public int dayListEventTextSize = 12;
        @Pref
        public boolean dayListHighlightToday = true;

        @Pref
        public int transparency = 94;

        @Pref
        public boolean showMap = true;
        @Pref
        public boolean showEmptyDays = true;
        @Pref
        public boolean showConfigurationButton = true;
        @Pref
        public ConfigurationButtonLocation configurationButtonLocation = ConfigurationButtonLocation.TOP_RIGHT;

        @Pref
        public boolean showDot = true;

        @Pref
        public boolean gridShowTodayInLarge = true;
        @Pref
        public int gridRowCount = 2;
        @Pref
        public int gridColumnCount = 4;
        @Pref
        public boolean gridAbbreviateDayOfWeek = false;

        @Pref
        public int gridBackgroundTransparency = 60;
        @Pref
        @Deprecated
        public int gridTodayTextSize = 45;
        @Pref
        @Deprecated
        public int gridTodayDayOfWeekTextSize = 11;
        @Pref
        @Deprecated
        public int gridDayTextSize = 26;

        @Pref
        @Deprecated
        public int gridEventTextSize = 10;
        @Pref
        public boolean gridDayShowDayOfWeek = false;
        @Pref
        @Deprecated
        public int gridCellDayOfWeekTextSize = 10;
        @Pref
        public boolean gridEventShowStartTime = false;
        @Pref
        public boolean gridEventShowEndTime = false;
        @Pref
        public boolean gridEventShowTimesOnSeparateLine = false;

        @Pref
        public int dayListTodayTextSize = 45;

        @Pref
        public int dayEventTimeTextSize = 10;
        @Pref
        public boolean dayEventShowTimes = true;
        @Pref
        public boolean dayEventShowLocation = true;
        @Pref
        public boolean dayShowEvents = true;
        @Pref
        public boolean dayShowEventCount = false;
        @Pref
        public boolean dayListHighlightSunday = true;
        @Pref
        public boolean dayListHighlightDayOfWeek = true;
        @Pref
        public boolean dayListHighlightDayOfMonth = true;
        /**
         * Colors are stored with putInt. Literals above 0x7FFFFFFF, such as 0x99000000, are
         * negative ints and round-trip unchanged.
         */
        @Pref
        public int dayBackgroundColor = 0x99000000;
        @Pref
        public int weekendBackgroundColor = 0x66000000;
        @Pref
        public int todayBackgroundColor = 0xC2003A54;
        @Pref
        public int gridTodayTextColor = 0xFF1DA9DA;
        @Pref
        public int gridTextColor = 0xFFFFFFFF;
        @Pref
        public int gridTextColorSecondary = 0x80FFFFFF;
        @Pref
        public int gridSundayTextColor = 0xFFCC1818;

        @Pref
        public int listDayBackgroundColor =   0xEEEEEEEE;
        @Pref
        public int listDayTextColor =         0xFF444444;
        @Pref
        public int listDayTodayTextColor =    0xFF0099CC;
        @Pref
        public int listEventBackgroundColor = 0xEEFFFFFF;
        @Pref
        public int listEventTextColorPrimary = 0xFF000000;
        @Pref
        public int listEventTextColorSecondary = 0xFF888888;

        @Pref
        public boolean showWeather = true;
        @Pref
        public boolean showWeatherTemperature = true;
        @Pref
        public int weatherIconSize = 24;

        @Pref
        public int weatherMaxTempTextColor = 0xFFFFFFFF;
        @Pref
        public int weatherMinTempTextColor = 0xFF1E88E8;
        @Pref
        public int weatherMaxTempTextSize = 14;
        @Pref
        public int weatherMinTempTextSize = 12;

        public ListWidgetPreference(Context context, int appWidgetId) {
            super(context, appWidgetId);

            // Must run here rather than in the PreferencesHelper constructor: subclass field
            // initializers run only after super() returns, so loading earlier would see null or
            // zero defaults and then have the stored values overwritten by the initializers.
            load();
        }

        @Override
        public void save(boolean updateWidgets) {
            // Set before super.save so it is written with the rest. A loaded true means save ran
            // at least once for this widget.
            saved = true;
            super.save(updateWidgets);
        }

        public int getForegroundColor() {
            int ret;
            switch (type) {
                case MONTH_CALENDAR:
                    ret = gridTodayTextColor;
                    break;
                case LIST:
                    ret = listDayTextColor;
                    break;
                case MONTH:
                case DAY_LIST:
                case DAY:
                case HORIZONTAL_WEEK:
                    ret = gridTextColor;
                    break;
                // Reached only by constants added later without a case above.
                default:
                    ret = gridTodayTextColor;
            }
            return ret;
        }

        /**
         * Enum that defines the location of the configuration button in the widgets
         */
        public enum ConfigurationButtonLocation implements ValueTypeProvider {
            TOP_RIGHT,
            BOTTOM_RIGHT;

            @Override
            public final Class<?> getValueClass() {
                // Gives load the declared enum class so stored names resolve through Enum.valueOf.
                return ConfigurationButtonLocation.class;
            }
        }
    }
}
