package boo;

import android.icu.text.SimpleDateFormat;
import android.icu.text.TimeZoneNames;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Equality and hashing use only id. compareTo orders by raw offset, then first country name, then
 * display name. Two different ids can therefore compare as 0.
 */
public final class TimeZoneInfo implements Comparable {
    private final String[] countryNames;
    public final String id;
    public final TimeZoneNames timeZoneNames;
    private final String displayName;
    public final String standardName;
    public final String daylightName;
    private final ULocale locale;
    public final SimpleDateFormat dateFormat;
    final TimeZone timeZone;
    public final ZoneId zoneId;
    public final String searchKey;
    final String[] countryCodes;

    /**
     * Returns a copy so callers cannot change the stored array.
     */
    public String[] getCountryCodes() {
        return (String[]) this.countryCodes.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeZoneInfo)) {
            return false;
        }
        return this.id.equals(((TimeZoneInfo) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        String countries;
        String[] names = this.countryNames;
        if (names.length > 0) {
            String separator = ", ";
            countries = Strings.join(separator, names);
        } else {
            countries = "No country";
        }
        // Offset is whole hours, truncated toward zero. For example, 19800000 ms (+5:30) prints +5
        // and -12600000 ms prints -3.
        return String.format("<IcuTimeZoneInfo id=%s, name=%s, countries=[%s], offset=%+d>", this.id, this.displayName, countries, Integer.valueOf(this.timeZone.getRawOffset() / 3600000));
    }

    public int compareTo(Object obj) {
        TimeZoneInfo impla = (TimeZoneInfo) obj;
        int compare = Integer.compare(this.timeZone.getRawOffset(), impla.timeZone.getRawOffset());
        if (compare != 0) {
            return compare;
        }
        String[] names = this.countryNames;
        // A zone with no countries sorts by the empty string, ahead of any named country at the
        // same offset.
        String firstCountry = names.length > 0 ? names[0] : "";
        String[] otherNames = impla.countryNames;
        int compareTo = firstCountry.compareTo(otherNames.length > 0 ? otherNames[0] : "");
        if (compareTo != 0) {
            return compareTo;
        }
        return this.displayName.compareTo(impla.displayName);
    }

    TimeZoneInfo(String id, ULocale uLocale, TimeZoneNames timeZoneNames, String nameOverride, List<String> list) {
        String name;
        this.id = id;
        this.locale = uLocale;
        this.timeZoneNames = timeZoneNames;
        // timeZone must be set before dateFormat, zoneName and the search key read it.
        this.timeZone = TimeZone.getTimeZone(id);
        // An id that ZoneId cannot parse aborts construction, with the id in the message.
        try {
            this.zoneId = ZoneId.of(id);
        } catch (Exception e) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Invalid zone ID: ");
            sb2.append(id);
            throw new IllegalArgumentException(sb2.toString(), e);
        }
        this.dateFormat = new SimpleDateFormat("ZZZZ", uLocale);
        this.dateFormat.setTimeZone(this.timeZone);
        this.countryCodes = (String[]) list.toArray(new String[0]);
        this.countryNames = new String[this.countryCodes.length];
        Locale displayLocale = uLocale.toLocale();
        for (int i = 0; i < this.countryCodes.length; i++) {
            // Each code becomes a country name localized to uLocale, in the same order as the
            // codes.
            this.countryNames[i] = new Locale("", this.countryCodes[i]).getDisplayCountry(displayLocale);
        }
        // Display name fallback order: override, exemplar location (unless empty or equal to the
        // id), long generic name at the current time, then TimeZone long display name.
        if (nameOverride != null) {
            name = nameOverride;
        } else {
            String exemplarLocationName = this.timeZoneNames.getExemplarLocationName(this.id);
            if (exemplarLocationName == null || exemplarLocationName.isEmpty() || exemplarLocationName.equals(this.id)) {
                long currentTimeMillis = System.currentTimeMillis();
                exemplarLocationName = this.timeZoneNames.getDisplayName(this.id, TimeZoneNames.NameType.LONG_GENERIC, currentTimeMillis);
                if (exemplarLocationName == null || exemplarLocationName.isEmpty()) {
                    exemplarLocationName = this.timeZone.getDisplayName(false, 1, this.locale);
                }
            }
            name = exemplarLocationName;
        }
        this.displayName = name;
        this.standardName = nameOverride != null ? nameOverride : zoneName(false);
        // Zones without daylight time reuse the standard name, so the search key does not add it
        // twice.
        this.daylightName = this.timeZone.useDaylightTime() ? nameOverride != null ? nameOverride : zoneName(true) : this.standardName;
        // The search key holds country names, display name, and any distinct standard and daylight
        // names. It ends with the id, underscores turned into spaces, all lowercased in the
        // locale. For example, "America/New_York" adds "america/new york".
        StringBuilder sb = new StringBuilder(200);
        String[] names = this.countryNames;
        for (String countryName : names) {
            sb.append(countryName);
            sb.append(' ');
        }
        sb.append(this.displayName);
        sb.append(' ');
        if (!this.standardName.equals(this.displayName)) {
            sb.append(this.standardName);
            sb.append(' ');
        }
        if (this.timeZone.useDaylightTime() && !this.daylightName.equals(this.standardName)) {
            sb.append(this.daylightName);
            sb.append(' ');
        }
        sb.append(this.id.replace('_', ' '));
        this.searchKey = sb.toString().toLowerCase(this.locale.toLocale());
    }

    /**
     * Prefers the TimeZoneNames name at the current time. An empty or null result falls back to
     * the TimeZone long name.
     */
    private String zoneName(boolean daylight) {
        long currentTimeMillis = System.currentTimeMillis();
        TimeZoneNames.NameType nameType = daylight ? TimeZoneNames.NameType.LONG_DAYLIGHT : TimeZoneNames.NameType.LONG_STANDARD;
        String name = this.timeZoneNames.getDisplayName(this.id, nameType, currentTimeMillis);
        if (name != null && !name.isEmpty()) {
            return name;
        }
        return this.timeZone.getDisplayName(daylight, 1, this.locale);
    }

    /**
     * Empty arrays give "". Duplicate names keep their first position. A single distinct name is
     * returned as is.
     */
    public String joinCountries() {
        if (this.countryNames.length == 0) {
            return "";
        }
        List<String> distinct = new ArrayList<>();
        for (String str : this.countryNames) {
            if (!distinct.contains(str)) {
                distinct.add(str);
            }
        }
        if (distinct.size() > 1) {
            Object[] args = {", ", distinct};
            int first = com.applovin.impl.adview.activity.a.b.q1ExternalSyntheticLambda1();
            int second = com.applovin.impl.adview.activity.a.b.q1ExternalSyntheticLambda1();
            int third = com.applovin.impl.adview.activity.a.b.q1ExternalSyntheticLambda1();
            int fourth = com.applovin.impl.adview.activity.a.b.q1ExternalSyntheticLambda1();
            return (String) Strings.invoke(second, -1649207725, first, args, fourth, 1649207726, third);
        }
        return distinct.get(0);
    }
}
