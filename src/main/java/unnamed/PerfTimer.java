package unnamed;

/**
 * Adds up the time spent in one step of drawing a view, and how often it ran.
 */
public final class PerfTimer {
    public final String name;
    public long totalMillis;
    public int count;

    public PerfTimer(String name) {
        this.name = name;
    }
}
