/*
 * Handles click messages from a web view: it applies signals from the message map, takes the click
 * URL from the map and, when present, resolves it asynchronously, handing the result to a
 * ClickUrlCallback on the background executor with the ping sender, click tracker and event
 * recorder.
 */
package boo;

import java.util.Map;

public final class ClickListener<T>
        implements GmsgHandler
{
    public final SignalProvider signalProvider;
    public final PingSender pingSender;
    public final ClickTracker clickTracker;
    public final EventRecorder eventRecorder;

    @Override
    public final void handle(Object obj, Map map)
    {
        WebViewHost webView = (WebViewHost)obj;
        GmsgUtils.applySignals(map, this.signalProvider);
        // A missing URL only logs a warning and ends handling; nothing is resolved or tracked.
        String url = (String)map.get("");
        if (url == null) {
            int logLevel = LogConfig.level;
            AdLog.warn("URL missing from click GMSG.");
            return;
        }
        EventRecorder eventRecorder = this.eventRecorder;
        ClickTracker clickTracker = this.clickTracker;
        PingSender pingSender = this.pingSender;
        FutureUtils.addCallback(GmsgUtils.resolveClickUrl(webView, url),
                new ClickUrlCallback(webView, pingSender, clickTracker, eventRecorder), AdExecutors.background);
    }

    public ClickListener(SignalProvider signalProvider, PingSender pingSender, ClickTracker clickTracker, EventRecorder eventRecorder)
    {
        this.signalProvider = signalProvider;
        this.pingSender = pingSender;
        this.clickTracker = clickTracker;
        this.eventRecorder = eventRecorder;
    }
}
