/*
 * Parses TRIGGER property text either as an absolute date-time or as a duration, for the two
 * listed API versions.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

public final class TriggerParser extends PropertyParser {

    public TriggerParser() {
        super(DateTimeHolder.class, "TRIGGER", DataType.DURATION);
    }

    /**
     * The value is normalized first; a date-time parse is tried, and only if it throws
     * IllegalArgumentException is the same text parsed as a duration.
     */
    private static DateTimeHolder parseTrigger(String value, ParseSettings settings, RequestQueue scribe) {
        String trimmed = normalize(value);
        try {
            CalendarDate reader = new PropertyParser.DateReader(trimmed).parse();
            DateTimeHolder component = new DateTimeHolder(reader);
            // The parsed date is registered with the queue so it is handled along with the other
            // parsed dates.
            scribe.registerDate(reader, component, settings);
            return component;
        } catch (IllegalArgumentException e) {
            try {
                TimeSpan datetime = TimeSpan.parse(trimmed);
                // A missing RELATED parameter yields a duration trigger with no relation;
                // otherwise the parameter text is mapped to a TriggerRelation.
                String relatedString = (String) settings.getValue("RELATED");
                if (relatedString == null) {
                    return new DateTimeHolder(datetime, null);
                }
                TriggerRelation related = TriggerRelation.fromValue(relatedString);
                return new DateTimeHolder(datetime, related);
            } catch (IllegalArgumentException e2) {
                // Text that fails both parses, or an unknown RELATED value, ends here with error
                // code 25.
                throw new ConfigurationException2(25, new Object[0]);
            }
        }
    }

    @Override
    protected final CalendarProperty parseText(String s, DataType iCalDataType, ParseSettings iCalParseSettings, RequestQueue scribe) {
        return parseTrigger(s, iCalParseSettings, scribe);
    }

    @Override
    public final Set<ApiVersion> getSupportedVersions() {
        return EnumSet.of(ApiVersion.V2_0_DEPRECATED, ApiVersion.V2_0);
    }
}
