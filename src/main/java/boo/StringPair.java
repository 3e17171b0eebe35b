package boo;

public final
class StringPair
{
    private final String first;
    private final String second;
    
    public final String getScrollCaptureHint() {
        return this.second;
    }
    
    public final String setScrollCaptureHint() {
        return this.first;
    }
    
    public StringPair(final String first, final String second) {
        super();
        this.first = first;
        this.second = second;
    }
}
