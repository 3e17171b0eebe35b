/*
 * Requests consent information for an Activity by passing itself, the activity, debug settings and
 * the request parameters to a ConsentInfoCollector and returning its collect result; FormException
 * from collection propagates. The static accessors expose the private application and settings
 * holder within the package.
 */
package boo;

import android.app.Activity;
import android.app.Application;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

final class ConsentFormLauncher {
    private final Application application;
    private final SettingsHolder settingsHolder;

    ConsentFormLauncher(Application application, SettingsHolder settingsHolder) {
        this.application = application;
        this.settingsHolder = settingsHolder;
    }

    final ConsentInfo requestConsentInfo(Activity activity, ConsentRequestParameters parameters) throws FormException {
        ConsentDebugSettings debugSettings = parameters.getConsentDebugSettings();
        // Parameters without debug settings get defaults built from the application, so the
        // collector is never given null here.
        if (debugSettings == null) {
            debugSettings = new ConsentDebugSettings.Builder(this.application).build();
        }
        return new ConsentInfoCollector(this, activity, debugSettings, parameters, null).collect();
    }

    static SettingsHolder getSettingsHolder(ConsentFormLauncher launcher) {
        return launcher.settingsHolder;
    }

    static Application getApplication(ConsentFormLauncher launcher) {
        return launcher.application;
    }
}
