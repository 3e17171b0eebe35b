package boo;

public enum DeviceType {
    CTV(""),
    MOBILE("mobile"),
    OTHER("other");
    
    private final String label;
    
    DeviceType(String str) {
        this.label = str;
    }
    
    @Override 
    public final String toString() {
        return this.label;
    }
}
