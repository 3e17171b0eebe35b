/*
 * Builder for savePreferences that starts from its default instance.
 */
package boo;

public final class getWeatherSettings extends AbstractBuilder<savePreferences, getWeatherSettings> implements setExtraHints {
    getWeatherSettings() {
        super(savePreferences.getDefaultInstance());
    }
}
