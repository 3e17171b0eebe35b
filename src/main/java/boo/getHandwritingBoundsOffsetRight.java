package boo;

public enum getHandwritingBoundsOffsetRight {
    CTV(""),
    MOBILE("mobile"),
    OTHER("other");
    
    private final String label;
    
    getHandwritingBoundsOffsetRight(String str) {
        this.label = str;
    }
    
    @Override 
    public final String toString() {
        return this.label;
    }
}
