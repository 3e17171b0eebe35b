/*
 * Defines a final class with no fields or methods beyond a public no-argument constructor.
 */
package boo;

public final class VideoPercentUtil {
    public VideoPercentUtil() {
    }
}
