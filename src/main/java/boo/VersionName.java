/*
 * Wraps a dotted profile-level string; parse builds it from the stream and yields null for any
 * profile other than 4, 5, 7, 8, 9 and 10.
 */
package boo;

public final class VersionName {
    public final String value;

    private VersionName(int profile, int level, String value) {
        this.value = value;
    }

    // Reads the profile and level bytes and builds a "<prefix>.<profile>.<level>" string
    public static VersionName parse(ByteReader data) {
        data.skipBytes(2);
        int first = data.readUnsignedByte();
        int profile = first >> 1;
        int second = data.readUnsignedByte();
        String prefix = "";
        if (profile != 4 && profile != 5 && profile != 7 && profile != 8) {
            if (profile != 9) {
                if (profile != 10) {
                    return null;
                }
            } else {
                prefix = "dvav";
            }
        }
        // Level combines the top five bits of the second byte with the first byte's low bit as bit
        // 5, giving 0–63. For example, a first byte of 17 and a second byte of 72 give profile 8,
        // level 9|32=41, and ".08.41".
        int level = second >> 3 | (first & 1) << 5;
        StringBuilder builder = new StringBuilder().append(prefix).append(profile < 10 ? ".0" : ".").append(profile)
                .append(level < 10 ? ".0" : ".").append(level);
        return new VersionName(profile, level, builder.toString());
    }
}
