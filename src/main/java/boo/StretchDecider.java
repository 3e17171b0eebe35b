/*
 * For columnType 1, stretching is allowed only when the platform is not restricted. Any other type
 * is also allowed when an override exists.
 */
package boo;

public final class StretchDecider {
    public static boolean isAllowed(int columnType) {
        switch (columnType - 1) {
            case 0: {
                return !PlatformFlags.isRestricted();
            }
        }
        return !PlatformFlags.isRestricted() || PlatformFlags.hasOverride();
    }
}
