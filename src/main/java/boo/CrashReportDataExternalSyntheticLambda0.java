/*
 * Carries ten values captured at construction and, when called with a key and an engine, passes
 * them to a sender and, if allowed, to the engine's window. The sender is looked up with
 * containsKey.write, and the window step runs only when a configuration flag permits it.
 */
package boo;

public final class CrashReportDataExternalSyntheticLambda0 {
    public final void RemoteActionCompatParcelizer(containsKey key, withTimeout engine) {
        getSender sender = containsKey.write(key);
        // Method reference deferring to lowAttribute.LogCatCollector, handed to the sender rather
        // than called here.
        getStarPath path = this.lowAttribute::LogCatCollector;
        sender.read(this.prevInflate, this.nodeHtml, this.virtualContext, this.successfulR, path, this.installedCamera);
        AdViewAdViewLoadConfigBuilder setting = ConfigFlags.windowHandlersEnabled;
        // Requires the windowHandlersEnabled flag to be true and both the engine and its
        // setBoxStrokeWidth() result to be non-null; otherwise only the sender step runs.
        if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(setting)).booleanValue() && engine != null && engine.setBoxStrokeWidth() != null) {
            setBackground window = engine.setBoxStrokeWidth();
            getCookieInfo cookieInfo = this.unifiedOverlapping;
            setCustomSize customSize = this.binaryUnmodified;
            // The window receives the same customSize and cookieInfo twice, first with canvasInset
            // and then with jsonMirrored.
            window.read(customSize, cookieInfo, this.canvasInset);
            window.read(customSize, cookieInfo, this.jsonMirrored);
        }
    }

    CrashReportDataExternalSyntheticLambda0(createAdSessionConfiguration prevInflate, PossibleObstructionListener lowAttribute, confirmValidVolume nodeHtml, thirdQuartile virtualContext, openFile successfulR, collectRectSize installedCamera, BaseKeyStoreFactoryWhenMappings jsonMirrored, getAccessibilityTraversalBefore canvasInset, getCookieInfo unifiedOverlapping, setCustomSize binaryUnmodified) {
        this.prevInflate = prevInflate;
        this.lowAttribute = lowAttribute;
        this.nodeHtml = nodeHtml;
        this.virtualContext = virtualContext;
        this.successfulR = successfulR;
        this.installedCamera = installedCamera;
        this.jsonMirrored = jsonMirrored;
        this.canvasInset = canvasInset;
        this.unifiedOverlapping = unifiedOverlapping;
        this.binaryUnmodified = binaryUnmodified;
    }

    private final createAdSessionConfiguration prevInflate;
    private final PossibleObstructionListener lowAttribute;
    private final confirmValidVolume nodeHtml;
    private final thirdQuartile virtualContext;
    private final openFile successfulR;
    private final collectRectSize installedCamera;
    private final BaseKeyStoreFactoryWhenMappings jsonMirrored;
    private final getAccessibilityTraversalBefore canvasInset;
    private final getCookieInfo unifiedOverlapping;
    private final setCustomSize binaryUnmodified;
}
