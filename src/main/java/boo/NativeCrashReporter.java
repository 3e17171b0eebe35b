/*
 * Component factory that, on each get call, pulls a context, ad values, a country code and session
 * data from their providers and builds a new SDK configuration from the first three.
 */
package boo;

import android.content.Context;

public final class NativeCrashReporter implements ComponentFactory<SdkComponent> {

    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<MaxAdValues> maxAdValuesProvider;
    private final ValueProvider<CountryCode> countryCodeProvider;
    private final ValueProvider<SessionData> sessionDataProvider;

    public NativeCrashReporter(ValueProvider<Context> context, ValueProvider<MaxAdValues> maxAdValues, ValueProvider<CountryCode> countryCode, ValueProvider<SessionData> sessionData) {
        this.contextProvider = context;
        this.maxAdValuesProvider = maxAdValues;
        this.countryCodeProvider = countryCode;
        this.sessionDataProvider = sessionData;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        MaxAdValues maxAdValues = this.maxAdValuesProvider.get();
        CountryCode countryCode = this.countryCodeProvider.get();
        SessionData sessionData = this.sessionDataProvider.get();

        // A new instance is built per call, so nothing is cached between calls.
        return (SdkComponent)(new SdkConfigurationImpl(context, maxAdValues, countryCode));
    }
}
