/*
 * Holds two strings fixed at construction. setScrollCaptureHint and getFirst both return the first
 * string; getScrollCaptureHint and getSecond both return the second.
 */
package boo;

public final
class StringPair
{
    final String first;
    final String second;
    
    public final String getScrollCaptureHint() {
        return this.second;
    }
    
    public final String setScrollCaptureHint() {
        return this.first;
    }
    
    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    public StringPair(final String first, final String second) {
        super();
        this.first = first;
        this.second = second;
    }
}
