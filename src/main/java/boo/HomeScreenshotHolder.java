/*
 * Holds one shared constant, built once from a new HomeScreenshotSource.
 */
package boo;

public interface HomeScreenshotHolder {

    setTextDirection homeScreenshot = setTextDirection.setImageDrawable(new HomeScreenshotSource());
}
