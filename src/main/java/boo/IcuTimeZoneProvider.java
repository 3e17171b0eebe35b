/*
 * Builds, once per default locale, a catalogue of ICU time zones localized for that locale. The
 * constructor first maps canonical zone IDs to the countries that use them, then builds a sorted
 * zone list from that map, collapses zones with identical countries, offsets and names into
 * uniqueZones, gathers sorted localized country names, and indexes zones by ID including US
 * aliases. getInstance hands out the shared instance, and getOrCreateZone resolves IDs through the
 * index, falling back to the canonical ID and creating missing zones on demand.
 */
package boo;

import android.content.Context;
import android.icu.text.TimeZoneNames;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class IcuTimeZoneProvider {
    /**
     * Shared instance, rebuilt by getInstance whenever the default locale no longer matches
     * defaultLocale.
     */
    private static IcuTimeZoneProvider instance;
    /**
     * Locale the current instance was built for; the constructor writes it so getInstance can
     * detect a locale change.
     */
    private static Locale defaultLocale;
    /**
     * Lookup index holding every canonical zone, US aliases, and entries that getOrCreateZone adds
     * later.
     */
    private final Map<String, TimeZoneInfo> zonesById;
    public final List<TimeZoneInfo> uniqueZones;
    private final List<TimeZoneInfo> allZones;
    public final List<String> countryNames;
    private final ULocale uLocale;
    private final TimeZoneNames tzNames;
    /**
     * Canonical zone ID to the ISO country codes using it, with no duplicate codes in a list;
     * buildCanonicalZones reads it, so it must be set first.
     */
    private final Map<String, List<String>> zoneCountries;
    /**
     * Canonical zone ID to a replacement name taken from resources, passed to TimeZoneInfo when
     * present.
     */
    private final Map<String, String> renameMap;
    private IcuTimeZoneProvider(Context context) {
        long startTime = System.currentTimeMillis();
        Locale locale = Locale.getDefault();
        defaultLocale = locale;
        this.uLocale = ULocale.forLocale(locale);
        this.tzNames = TimeZoneNames.getInstance(this.uLocale);
        this.renameMap = loadRenameMappings(context);
        // Maps each canonical zone ID to the ISO countries that use it.
        Map<String, List<String>> countriesByZone = new HashMap<>();
        for(String country : Locale.getISOCountries()) {
            // Null results are skipped, so countries with no zones add nothing.
            Set<String> ids = TimeZone.getAvailableIDs(TimeZone.SystemTimeZoneType.ANY, country, null);
            if(ids == null) {
                continue;
            }

            for(String id : ids) {
                String canonicalId = TimeZone.getCanonicalID(id);
                if(canonicalId == null) {
                    continue;
                }

                List<String> countries = countriesByZone.computeIfAbsent(canonicalId, key -> new ArrayList<>());
                // Several IDs of one country can share a canonical ID, so without this check the
                // country would be listed twice for that zone.
                if(countries.contains(country)) {
                    continue;
                }

                countries.add(country);
            }
        }

        this.zoneCountries = countriesByZone;
        // Must run after zoneCountries is assigned, because buildCanonicalZones drops zones it
        // finds no country for.
        this.allZones = this.buildCanonicalZones();
        // Keeps only one zone per combination of countries, offsets and display names.
        List<TimeZoneInfo> unique = new ArrayList<>();
        Set<String> seenKeys = new HashSet<>();
        for(TimeZoneInfo zone : this.allZones) {
            StringBuilder keyBuilder = new StringBuilder(100);
            // Two zones with the same country array, raw offset, DST savings and standard name
            // yield the same key, so only the first in sort order is kept; the daylight name only
            // counts for zones that use daylight time.
            keyBuilder.append(Arrays.toString(zone.countryCodes)).append(',').append(zone.timeZone.getRawOffset()).append(',').append(zone.timeZone.getDSTSavings()).append(',').append(zone.standardName);
            if(zone.timeZone.useDaylightTime()) {
                keyBuilder.append(',').append(zone.daylightName);
            }

            String key = keyBuilder.toString();
            if(seenKeys.contains(key)) {
                continue;
            }

            seenKeys.add(key);
            unique.add(zone);
        }

        this.uniqueZones = unique;
        // TreeSet sorts the localized names and removes duplicates.
        Set<String> sortedCountryNames = new TreeSet<>();
        for(String country : Locale.getISOCountries()) {
            Set<String> ids = TimeZone.getAvailableIDs(TimeZone.SystemTimeZoneType.ANY, country, null);
            if(ids != null && !ids.isEmpty()) {
                String displayCountry = new Locale("", country).getDisplayCountry(defaultLocale);
                // Skips countries with no usable localized name, where the lookup gives back an
                // empty string or just the code.
                if(!displayCountry.isEmpty() && !displayCountry.equals(country)) {
                    sortedCountryNames.add(displayCountry);
                }
            }
        }

        this.countryNames = new ArrayList<>(sortedCountryNames);
        Map<String, TimeZoneInfo> byId = new HashMap<>();
        for(TimeZoneInfo zone : this.allZones) {
            byId.put(zone.id, zone);
        }

        // Registers legacy "US/..." aliases for American zones used in the US.
        for(TimeZoneInfo zone : this.allZones) {
            String id = zone.id;
            if(!id.startsWith("America/")) {
                continue;
            }

            for(String country : zone.getCountryCodes()) {
                if(!"US".equals(country)) {
                    continue;
                }

                // substring(8) strips the eight characters of "America/", so "America/Chicago"
                // also becomes reachable as "US/Chicago"; putIfAbsent keeps any zone already
                // stored under that ID.
                byId.putIfAbsent("US/" + id.substring(8), zone);
            }
        }

        this.zonesById = byId;
        long endTime = System.currentTimeMillis();
        // Reports build time and list sizes, measured from startTime taken at the top of the
        // constructor.
        Log.i("IcuTimeZoneProvider", "IcuTimeZoneProvider initialized in " + (endTime - startTime) + " ms. Total zones: " + this.allZones.size() + ", Unique zones: " + this.uniqueZones.size() + ", Countries: " + this.countryNames.size() + ", Locale: " + locale);
    }

    private static Map<String, String> loadRenameMappings(Context context) {
        Map<String, String> mappings = new HashMap<>();
        try {
            // Entries are paired by index, and any extra entries in the longer array are ignored.
            String[] ids = context.getResources().getStringArray(2130903052);
            String[] names = context.getResources().getStringArray(2130903053);
            for(int i = 0; i < Math.min(ids.length, names.length); ++i) {
                mappings.put(ids[i], names[i]);
            }
        }
        catch(Exception e) {
            // On failure the mappings gathered so far are returned, so construction goes on with
            // fewer or no renamed names.
            Log.w("IcuTimeZoneProvider", "Failed to load timezone rename mappings", e);
        }

        return mappings;
    }

    private List<TimeZoneInfo> buildCanonicalZones() {
        Set<String> ids;
        List<TimeZoneInfo> zones = new ArrayList<>();
        Set<String> seenIds = new HashSet<>();
        try {
            // Falls back to all IDs if the canonical-location query throws; seenIds then collapses
            // aliases to one entry per canonical ID.
            ids = TimeZone.getAvailableIDs(TimeZone.SystemTimeZoneType.CANONICAL_LOCATION, null, null);
        }
        catch(Exception e) {
            ids = TimeZone.getAvailableIDs(TimeZone.SystemTimeZoneType.ANY, null, null);
        }

        for(String id : ids) {
            // Meta, SystemV and the unknown zone are not real selectable zones.
            if(id.startsWith("Meta/") || id.startsWith("SystemV/") || "Etc/Unknown".equals(id)) {
                continue;
            }

            String canonicalId = TimeZone.getCanonicalID(id);
            if(canonicalId == null || seenIds.contains(canonicalId) || canonicalId.equals("Etc/Unknown")) {
                continue;
            }

            seenIds.add(canonicalId);
            try {
                List<String> countries = this.zoneCountries.get(canonicalId);
                if(countries == null) {
                    countries = Collections.emptyList();
                }

                // Zones without a country are skipped, except the fixed Etc/GMT offsets.
                if(countries.isEmpty() && !canonicalId.startsWith("Etc/GMT")) {
                    continue;
                }

                String renamed = this.renameMap.get(canonicalId);
                zones.add(new TimeZoneInfo(canonicalId, this.uLocale, this.tzNames, renamed, countries));
            }
            catch(IllegalArgumentException e) {
                Log.w("IcuTimeZoneProvider", "Skipping invalid zone ID: " + canonicalId + " - " + e.getMessage());
            }
        }

        // The order comes from TimeZoneInfo's compareTo. Dedup order depends on it.
        Collections.sort(zones);
        return zones;
    }

    /**
     * Locks on the class so concurrent callers share one build; the application context is used so
     * the cached instance holds no short-lived context. Callers keeping an older instance keep its
     * old locale data.
     */
    public static IcuTimeZoneProvider getInstance(Context context) {
        synchronized(IcuTimeZoneProvider.class) {
            Locale locale = Locale.getDefault();
            if(IcuTimeZoneProvider.instance == null || !locale.equals(IcuTimeZoneProvider.defaultLocale)) {
                if(IcuTimeZoneProvider.instance != null) {
                    Log.d("IcuTimeZoneProvider", "Locale changed from " + IcuTimeZoneProvider.defaultLocale + " to " + locale + ", creating fresh instance");
                }

                IcuTimeZoneProvider.instance = new IcuTimeZoneProvider(context.getApplicationContext());
            }

            return IcuTimeZoneProvider.instance;
        }
    }

    /**
     * Resolves an ID in three steps: exact index hit, then the ICU canonical form of the ID, then
     * a new TimeZoneInfo built from the canonical ID. Null or IDs ICU cannot canonicalize return
     * null. Zones created here are not added to allZones or uniqueZones.
     */
    public final TimeZoneInfo getOrCreateZone(String zoneId) {
        if(zoneId == null) {
            return null;
        }

        TimeZoneInfo zone = this.zonesById.get(zoneId);
        if(zone != null) {
            return zone;
        }

        String canonicalId = TimeZone.getCanonicalID(zoneId);
        if(canonicalId != null) {
            zone = this.zonesById.get(canonicalId);
            if(zone != null) {
                return zone;
            }

            Log.w("IcuTimeZoneProvider", "Creating on-demand timezone for: " + zoneId + " (canonical: " + canonicalId + ")");
            String renamed = this.renameMap.get(canonicalId);
            List<String> countries = this.zoneCountries.get(canonicalId);
            if(countries == null) {
                countries = Collections.emptyList();
            }

            TimeZoneInfo created = new TimeZoneInfo(canonicalId, this.uLocale, this.tzNames, renamed, countries);
            // Cached under the requested ID and, if different, its canonical ID, so later lookups
            // of either hit the first step.
            this.zonesById.put(zoneId, created);
            if(!canonicalId.equals(zoneId)) {
                this.zonesById.put(canonicalId, created);
            }

            return created;
        }

        Log.w("IcuTimeZoneProvider", "Failed to find timezone: " + zoneId);
        return null;
    }
}
