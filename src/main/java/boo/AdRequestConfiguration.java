package boo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestConfiguration {
    /**
     * Fixed-size list from Arrays.asList: elements can be replaced, but adding or removing throws.
     */
    public static final List ratings = Arrays.asList("MA", "T", "PG", "G");
    private final int majorVersion;
    private final int minorVersion;
    private final String mimeType;
    private final List tags;
    private final Mode mode;

    AdRequestConfiguration(int major, int minor, String mimeType, List tags, Mode mode) {
        majorVersion = major;
        minorVersion = minor;
        this.mimeType = mimeType;
        this.tags = tags;
        this.mode = mode;
    }

    /**
     * Returns a copy, so changes by callers do not reach this descriptor.
     */
    public final List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public final int getMinorVersion() {
        return minorVersion;
    }

    public final int getMajorVersion() {
        return majorVersion;
    }

    public final Mode getMode() {
        return mode;
    }

    public final String getMimeType() {
        String value = mimeType;
        // Null is reported as an empty string, so callers never receive null.
        return value == null ? "" : value;
    }

    public static final class Builder {
        /**
         * Both versions stay -1 unless they are set before build.
         */
        private int majorVersion = -1;
        private int minorVersion = -1;
        private String mimeType = null;
        private final List tags = new ArrayList();
        private Mode mode = Mode.DEFAULT;

        public final AdRequestConfiguration build() {
            // The builder's tag list is passed without copying, so descriptors from one builder
            // share it.
            return new AdRequestConfiguration(majorVersion, minorVersion, mimeType, tags, mode);
        }
    }

    public enum Mode {
        /**
         * Codes 0, 1 and 2 come from getCode, not from ordinal.
         */
        DEFAULT(0),
        ENABLED(1),
        DISABLED(2);

        private final int code;

        Mode(int code) {
            this.code = code;
        }

        public final int getCode() {
            return code;
        }
    }
}
