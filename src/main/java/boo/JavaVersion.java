package boo;

public final class JavaVersion {
    /**
     * Computed once, when the class loads, from the java.version property.
     */
    private static final int majorVersion = parseMajorVersion();

    /**
     * Tries the 1.x scheme first, then leading digits, and falls back to 6 when both fail.
     */
    private static int parseMajorVersion() {
        String version = System.getProperty("java.version");
        int legacy = parseLegacyMajor(version);
        if (legacy != -1) return legacy;
        int leading = parseLeadingDigits(version);
        if (leading != -1) return leading;
        return 6;
    }

    private static int parseLegacyMajor(String version) {
        try {
            String[] parts = version.split("[._]", 3);
            int firstNumber = Integer.parseInt(parts[0]);
            // "1.8.0_292" gives 8, and "11.0.2" gives 11 because its first number is not 1.
            return (firstNumber == 1 && parts.length > 1) ? Integer.parseInt(parts[1]) : firstNumber;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int parseLeadingDigits(String version) {
        try {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < version.length(); i++) {
                char c = version.charAt(i);
                if (!Character.isDigit(c)) break;
                digits.append(c);
            }
            // "17-ea" fails the legacy parse but yields 17 here; with no leading digit the parse
            // fails and -1 is returned.
            return Integer.parseInt(digits.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static boolean isJava9OrLater() {
        return majorVersion >= 9;
    }
}
