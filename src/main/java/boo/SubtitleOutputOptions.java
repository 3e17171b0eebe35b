package boo;

public final class SubtitleOutputOptions {
    /**
     * The constructor keeps no state, so every caller shares one instance.
     */
    private static final SubtitleOutputOptions instance = new SubtitleOutputOptions(-9223372036854775807L, false);

    public static SubtitleOutputOptions getInstance() {
        return instance;
    }

    private SubtitleOutputOptions(long time, boolean flag) {
    }
}
