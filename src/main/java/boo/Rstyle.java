package boo;

public final class Rstyle {
    /**
     * The constructor keeps no state, so every caller shares one instance.
     */
    private static final Rstyle instance = new Rstyle(-9223372036854775807L, false);

    public static Rstyle getInstance() {
        return instance;
    }

    private Rstyle(long time, boolean flag) {
    }
}
