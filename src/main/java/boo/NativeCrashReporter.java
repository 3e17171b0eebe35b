package boo;

import android.content.Context;

/**
 * Defers reading its providers until get is called.
 */
public final class NativeCrashReporter implements ComponentFactory<SdkComponent> {

    private final Provider2<Context> contextProvider;
    private final Provider2<MaxAdValues> maxAdValuesProvider;
    private final Provider2<CountryCode> countryCodeProvider;
    private final Provider2<SessionData> sessionDataProvider;

    public NativeCrashReporter(Provider2<Context> context, Provider2<MaxAdValues> maxAdValues, Provider2<CountryCode> countryCode, Provider2<SessionData> sessionData) {
        this.contextProvider = context;
        this.maxAdValuesProvider = maxAdValues;
        this.countryCodeProvider = countryCode;
        this.sessionDataProvider = sessionData;
    }

    /**
     * Each call resolves the providers again and builds a new SdkConfigurationImpl instance, so
     * results are not shared between calls.
     */
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        MaxAdValues maxAdValues = this.maxAdValuesProvider.get();
        CountryCode countryCode = this.countryCodeProvider.get();
        SessionData sessionData = this.sessionDataProvider.get();

        return (SdkComponent)(new SdkConfigurationImpl(context, maxAdValues, countryCode));
    }
}
