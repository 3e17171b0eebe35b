/*
 * Parses RDATE property values into a RecurrenceDatesProperty. The raw text is first split into a
 * list, then each item becomes either a period or a single date depending on the value type. Every
 * parsed date is also handed to the request queue together with the parse settings. A bad item
 * aborts parsing with a ConfigurationException2 carrying a message code and the offending text.
 */
package boo;

import java.util.List;

public final class RecurrenceDatesHandler extends PropertyHandler {
    public RecurrenceDatesHandler() {
        super(RecurrenceDatesProperty.class, "RDATE", ValueType.DATE_TIME);
    }

    @Override
    protected final Property parseValue(String str, ValueType type, ParseSettings parseSettings, RequestQueue requestQueue) {
        return parseDates(parseList(str), type, parseSettings, requestQueue);
    }

    // Periods are "start/end" or "start/duration"; other types are plain date lists.
    private static RecurrenceDatesProperty parseDates(List<String> list, ValueType type, ParseSettings parseSettings, RequestQueue requestQueue) {
        RecurrenceDatesProperty property = new RecurrenceDatesProperty();
        boolean z = true;
        if (type == ValueType.PERIOD) {
            for (String str2 : list) {
                String[] split = str2.split("/");
                // An item with no slash, such as a lone date, cannot form a period; any text after
                // a second slash is ignored.
                if (split.length < 2) {
                    throw new ConfigurationException2(13, new Object[0]);
                }
                String str3 = split[0];
                ParsedDate repeated;
                try {
                    repeated = new PropertyHandler.DateBuilder(str3).build();
                } catch (IllegalArgumentException e) {
                    throw new ConfigurationException2(10, new Object[]{str3});
                }
                String str4 = split[1];
                // The end part is tried as a date first; for start/PT1H that fails, and the part
                // is read again as a duration.
                try {
                    ParsedDate end = new PropertyHandler.DateBuilder(str4).build();
                    property.periods.add(new Period(repeated, end));
                    requestQueue.addDate(repeated, property, parseSettings);
                    requestQueue.addDate(end, property, parseSettings);
                } catch (IllegalArgumentException e) {
                    try {
                        DurationValue duration = DurationValue.parse(str4);
                        property.periods.add(new Period(repeated, duration));
                        // Only the start is queued for duration periods, since they have no end
                        // date.
                        requestQueue.addDate(repeated, property, parseSettings);
                    } catch (IllegalArgumentException e1) {
                        throw new ConfigurationException2(14, new Object[]{str4});
                    }
                }
            }
        } else {
            // Only DATE_TIME items are built with a time part; other types, such as DATE, are
            // parsed as dates without a time.
            if (type != ValueType.DATE_TIME) {
                z = false;
            }
            for (String str5 : list) {
                ParsedDate repeated2;
                try {
                    PropertyHandler.DateBuilder builder = new PropertyHandler.DateBuilder(str5);
                    builder.hasTime = z;
                    repeated2 = builder.build();
                } catch (IllegalArgumentException e) {
                    throw new ConfigurationException2(15, new Object[]{str5});
                }
                property.dates.add(repeated2);
                requestQueue.addDate(repeated2, property, parseSettings);
            }
        }
        return property;
    }
}
