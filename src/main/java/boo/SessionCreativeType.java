package boo;

public enum SessionCreativeType {
    HTML_DISPLAY("htmlDisplay"),
    NATIVE_DISPLAY("nativeDisplay"),
    VIDEO("video");
    
    private final String label;

    private SessionCreativeType(String label) {
        this.label = label;
    }

    /**
     * Returns the camelCase label, not the constant name, e.g. "htmlDisplay".
     */
    @Override
    public final String toString() {
        return this.label;
    }
}
