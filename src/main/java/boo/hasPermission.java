/*
 * Factory whose setIconTint builds a fresh getPackageInfo per call; MultipartHttpRequest returns a
 * shared instance.
 */
package boo;

public final class hasPermission implements ValueFactory {
    public static hasPermission MultipartHttpRequest() {
        return getVersionCodeLong.restoreIndicator;
    }

    @Override
    public final Object setIconTint() {
        return new getPackageInfo();
    }
}
