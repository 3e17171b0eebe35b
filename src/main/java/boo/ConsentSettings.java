/*
 * Holds one ConsentValue per ConsentType2 in an EnumMap. It reads and writes the map as a string
 * made of '1' followed by one code character per type, in enum order. A type with no entry reads
 * as UNSET, both in getConsentValue and in toString.
 */
package boo;

import java.util.EnumMap;

final class ConsentSettings {
    private final EnumMap consentValues;

    ConsentSettings() {
        consentValues = new EnumMap(ConsentType2.class);
    }

    /**
     * Copies the given entries into a fresh map, so later changes to the argument do not reach
     * this instance.
     */
    private ConsentSettings(EnumMap consentTypeConsentValueEnumMap) {
        consentValues = new EnumMap(ConsentType2.class);
        consentValues.putAll(consentTypeConsentValueEnumMap);
    }

    public static ConsentSettings fromString(String str) {
        EnumMap consentTypeConsentValueEnumMap = new EnumMap<ConsentType2, ConsentValue>(ConsentType2.class);

        // The string needs a leading '1' and at least one character per type after it. With two
        // types, "1ab" (length 3) is parsed, while "1a" falls back to empty settings. A null
        // string throws NullPointerException here.
        if (str.length() <= ConsentType2.values().length || str.charAt(0) != '1') {
            return new ConsentSettings();
        }

        int position = 1;

        for (ConsentType2 consentType : ConsentType2.values()) {
            consentTypeConsentValueEnumMap.put(consentType, ConsentValue.fromCode(str.charAt(position++)));
        }

        return new ConsentSettings(consentTypeConsentValueEnumMap);
    }

    public final ConsentValue getConsentValue(ConsentType2 consentType) {
        ConsentValue consentValue = (ConsentValue) consentValues.get(consentType);
        return consentValue == null ? ConsentValue.UNSET : consentValue;
    }

    public final void setConsentValue(ConsentType2 consentType, ConsentValue consentValue) {
        consentValues.put(consentType, consentValue);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("1");

        for (ConsentType2 consentType : ConsentType2.values()) {
            ConsentValue consentValue = (ConsentValue) consentValues.get(consentType);
            if (consentValue == null) {
                consentValue = ConsentValue.UNSET;
            }
            builder.append(ConsentValue.toCode(consentValue));
        }

        return builder.toString();
    }

    public final void setConsentFromCode(ConsentType2 consentType, int code) {
        ConsentValue consentValue = ConsentValue.UNSET;
        // Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other
        // code stores UNSET explicitly.
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            consentValue = ConsentValue.INITIALIZATION;
                        }
                    } else {
                        consentValue = ConsentValue.API;
                    }
                } else {
                    consentValue = ConsentValue.MANIFEST;
                }
            } else {
                consentValue = ConsentValue.API;
            }
        } else {
            consentValue = ConsentValue.TCF;
        }
        setConsentValue(consentType, consentValue);
    }
}
