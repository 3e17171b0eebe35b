package boo;

public class CloseButtonStyle {

    public static final int theArgb;

    static {
        // Always zero.
        theArgb = 0;
        // reading the field forces CtaButton to be initialized
        int ctaDefault = CtaButton.defaultValue;
    }
}
