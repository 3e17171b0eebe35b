/*
 * Sends impression strings either directly through the sender or through the buffered sender,
 * chosen by the ad config's bufferClicks flag. The list forms process every element in turn: one
 * resolves or wraps each string and hands the result to a DispatchCallback, the other routes each
 * string through the single-string path with a task count of 2.
 */
package boo;

import java.util.Iterator;
import java.util.List;

public final class SignalRouter {
    
    private final SignalSender sender;
    
    private final BufferedSender ownerHandler;
    
    private final AdConfig config;
    
    private final CommonConfig settings;
    
    private final SignalResolver resolver;
    
    private final SignalListener listener;
    
    public SignalRouter(SignalSender sender, BufferedSender ownerHandler, AdConfig config, CommonConfig settings, SignalResolver resolver, SignalListener listener) {
        this.config = config;
        this.settings = settings;
        this.sender = sender;
        this.ownerHandler = ownerHandler;
        this.resolver = resolver;
        this.listener = listener;
    }
    
    public final void dispatch(String impressionReporter, int tasks, CueContext cueContext) {
        AdConfig grantedResource = config;
        // With buffering off, the config's request options, the listener and the cue context go
        // along; with it on, only the common token and task count are sent.
        if (!grantedResource.bufferClicks) {
            sender.read(impressionReporter, grantedResource.options, listener, cueContext);
        } else {
            ownerHandler.send(impressionReporter, settings.token, tasks);
        }
    }
    
    public final void dispatch(List list, int tasks) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String asset = (String) iterator.next();
            Boolean settings = (Boolean) FlagRegistry.getInstance().getValue(FlagKeys.resolverEnabled);
            PendingResult executor = null;
            if (settings.booleanValue() && SignalResolver.setThumbResource(asset)) {
                executor = resolver.resolve(asset, SignalRuntime.runOnUiThreadDelayed());
            } else {
                // Strings that are not resolved are wrapped as they are, so each element still
                // gets its own callback on the default executor.
                executor = FutureUtils.setSupportImageTintList(asset);
            }
            
            FutureUtils.addCallback(executor, new DispatchCallback(this, tasks), ExecutorPools.defaultExecutor);
        }
    }
    
    public final void dispatch(List impressionReporters, CueContext cueContext) {
        Iterator iterator = impressionReporters.iterator();
        
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            dispatch(key, 2, cueContext);
        }
    }
}
