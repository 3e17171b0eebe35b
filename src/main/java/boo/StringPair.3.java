package boo;

/**
 * The constructor stores page in first and destination in second.
 */
public final class StringPair {

    final String first;

    final String second;

    public StringPair(String page, String destination) {
        this.first = page;
        this.second = destination;
    }
}
