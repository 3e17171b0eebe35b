package boo;

import java.util.Locale;

/**
 * Holds major, minor and patch versions.
 */
public class Version {

    /**
     * The major version code.
     */
    private int major;
    /**
     * The minor version code.
     */
    private int minor;
    /**
     * The patch version code.
     */
    private int patch;

    @Override
    public String toString() {
        // Locale.US keeps the digits ASCII under any default locale; Version(1, 2, 3) gives
        // "1.2.3".
        return String.format(Locale.US, "%d.%d.%d", major, minor, patch);
    }

    public final int getMinor() {
        return minor;
    }

    public final int getPatch() {
        return patch;
    }

    public final int getMajor() {
        return major;
    }

    /**
     * <p>
     * Creates a version object with custom major,minor, and patch versions.</p>
     *
     * @param major the major version code
     * @param minor the minor version code
     * @param patch the patch version code
     */
    public Version(int major, int minor, int patch) {
        // The fields are set only here, so a Version never changes after construction.
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

}
