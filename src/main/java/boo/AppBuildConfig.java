package boo;

/**
 * The app's build constants, which ACRA reads by reflection as its build config class.
 */
public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.selbeza.calendar";
    public static final String BUILD_TYPE = "release";

    private AppBuildConfig() {
    }
}
