/*
 * Describes a chain of calls in which seven methods each take one component and return
 * setEndIconCheckable, so calls can be chained. ConfigFetchHttpClient ends the chain by returning
 * a setDefaultHintTextColor.
 */
package boo;

public interface setEndIconCheckable extends RemoteConfigRegistrar {
    setEndIconCheckable IconCompatParcelizer(ScriptInjector injector);

    setEndIconCheckable IconCompatParcelizer(message msg);

    setEndIconCheckable IconCompatParcelizer(setFeatureDrawableUri uri);

    setEndIconCheckable MediaBrowserCompatCustomActionResultReceiver(getApplicationLogFileLines logFileLines);

    setEndIconCheckable RemoteActionCompatParcelizer(setErrorIconTintMode tintMode);

    setEndIconCheckable RemoteActionCompatParcelizer(setProgressBarVisibility visibility);

    setEndIconCheckable read(setUnboundedRipple ripple);

    setDefaultHintTextColor ConfigFetchHttpClient();
}
