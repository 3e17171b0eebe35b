package boo;

final class FlagsHolder {
    private static final LogoHolder2 logoHolder = new LogoHandler();

    static {
        // Reading the field makes sure StaticConfig is initialized.
        int value = StaticConfig.value;
    }

    static LogoHolder2 getLogoHolder() {
        return FlagsHolder.logoHolder;
    }
}
