package boo;

import com.selbeza.calendar.nav.CalendarSelectionView;

import java.util.Map;

/**
 * Joins values into one text.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static final class MapJoiner {
        private MapJoiner() {
        }

        /**
         * Joins what the converter makes of each entry, skipping entries it turns into null. A
         * null separator joins with ", ".
         */
        public static <K, V> String join(Map<K, V> map, CalendarSelectionView.ValueConverter<K, V> converter, String separator) {
            StringBuilder text = new StringBuilder();
            for (Map.Entry<K, V> entry : map.entrySet()) {
                String value = converter.convertValue(entry.getKey(), entry.getValue());
                if (value == null) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append(separator != null ? separator : ", ");
                }
                text.append(value);
            }
            return text.toString();
        }
    }
}
