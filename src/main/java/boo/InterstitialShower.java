/*
 * Shows an interstitial through a remote service held by a ServiceHolder, passing the flag through
 * setOption first. A query-state counter, compared against a configured threshold, chooses between
 * the context-free and context-taking show calls.
 */
package boo;

import android.content.Context;

final class InterstitialShower implements ConfigurationBuilderFactory
{
    final SettingsProvider settingsProvider;
    final ServiceHolder wrapper;
    final QueryState bounds;

    InterstitialShower(final QueryState bounds, final ServiceHolder wrapper, final SettingsProvider settingsProvider) {
        this.wrapper = wrapper;
        this.settingsProvider = settingsProvider;
        this.bounds = bounds;
    }

    @Override
    public final void write(final boolean b, final Context context, final CreativeType creativeType) throws AdShowException {
        try {
            // The held service is assumed to be an InterstitialService; any other type fails this
            // cast.
            final InterstitialService service = (InterstitialService)this.wrapper.service;
            service.setOption(b);
            // For example, if the threshold is 3, a columnsSending of 2 calls show() and a count
            // of 3 or more calls show(context).
            if (QueryState.getInfo(this.bounds).columnsSending < (int)ConfigStore.getInstance().get(ConfigKeys.suppressedTrack)) {
                service.show();
            }
            else {
                service.show(context);
            }
        }
        catch (RemoteCallException e) {
            final int instructionImportant = LogSink.instructionImportant;
            AdLogger.log("Cannot show interstitial.");
            // Remote failures are logged and rethrown as AdShowException carrying the original
            // cause.
            throw new AdShowException(e.getCause());
        }
    }

    @Override
    public final SettingsProvider getSettingsProvider() {
        return this.settingsProvider;
    }
}
