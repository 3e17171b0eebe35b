package boo;

public final class StringPair {
    /**
     * Both values may be null; the constructor checks nothing.
     */
    public final String getFirst() {
        return this.first;
    }

    private final String first;
    private final String second;

    public final String getSecond() {
        return this.second;
    }

    StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
