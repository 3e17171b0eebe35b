/*
 * Handles a string result by routing it either into a buffered request sent to the sink or into a
 * read through the resolver or the reader, based on the ad config from the provider. Failures are
 * ignored.
 */
package boo;

final class ConfigLoader implements ResultCallback {
    final ConfigSource provider;
    final SignalResolver resolver;
    final SignalSender reader;
    final RequestSink sink;
    
    ConfigLoader(ConfigSource provider, SignalResolver resolver, SignalSender reader, RequestSink sink) {
        this.provider = provider;
        this.resolver = resolver;
        this.reader = reader;
        this.sink = sink;
    }
    
    @Override
    public final void onFailure(Throwable error) {
    }
    
    @Override
    public final void onNightModeChanged(Object o) {
        String impressionReporter;
        impressionReporter = (String) o;
        ConfigSource provider = this.provider;
        AdConfig config = provider.setBoxBackgroundColorResource();
        // A missing ad config takes the same buffered path as one with click buffering on.
        if (config == null || config.bufferClicks) {
            CommonConfig common = provider.setCounterTextAppearance();
            // Without a common config there is no token, so the error is reported and the string
            // is dropped without sending anything.
            if (common == null) {
                IllegalArgumentException err = new IllegalArgumentException("Common configuration cannot be null");
                SdkServices.getErrorReporter().report(err, "BufferingGmsgHandlers.getBufferingClickGmsgHandler");
                return;
            }
            long now = SdkServices.getClock().currentTimeMillis();
            boolean hasOverlays = SdkServices.getErrorReporter().setSelected(provider.getContext());
            boolean isRewardedEnabled = ((Boolean) FlagRegistry.getInstance().getValue(FlagKeys.extraEnabled)).booleanValue() && config != null && config.optionEnabled;
            boolean hasNative = (config != null) && (config.attachment != null);
            // Example: no overlays, the flag off or no config, and no attachment give 1; any one
            // of them present gives 2.
            int exceptions = (!hasOverlays && !isRewardedEnabled && !hasNative) ? 1 : 2;
            WebViewProviderBoundaryInterface req = new WebViewProviderBoundaryInterface(now, common.token, impressionReporter, exceptions);
            sink.read(req);
            return;

        } else {
            RequestOptions options = config.options;
            FlagKeyValue key = FlagKeys.resolverEnabled;
            boolean cleanFlag = ((Boolean) FlagRegistry.getInstance().getValue(key)).booleanValue();
            boolean valid = false;
            // If the flag is off or no resolver is set, valid stays false and the string falls
            // through to a direct read.
            if (cleanFlag && (resolver != null)) {
                valid = SignalResolver.setThumbResource(impressionReporter);
            }

            if (valid) {
                SignalResolver resolver = this.resolver;
                SignalSender listener = reader;
                resolver.resolveAndRead(impressionReporter, listener, SignalRuntime.runOnUiThreadDelayed(), options);
                return;
            }
            // The direct read passes no listener or cue context.
            reader.read(impressionReporter, options, null, null);
            return;
        }
    }
}
