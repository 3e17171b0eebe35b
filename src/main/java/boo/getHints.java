/*
 * Manages a service connection. write stores a context and a reporter once and starts binding.
 * onCustomTabsServiceConnected keeps the client and the object it returns for contentUrl(this),
 * and onServiceDisconnected drops both. getWarmupResult hands out that object and queues a rebind
 * on a background executor while it is missing, and dispatchRestoreInstanceState reports an int
 * through the reporter when a flag allows.
 */
package boo;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class getHints extends setExpandedActionViewsExclusive {
    private setOnMenuItemClickListener aiwUntrimmed;
    private setPopupTheme transformerPost;
    /**
     * getAndSet makes write one-shot: a second call returns before touching any field.
     */
    private final AtomicBoolean translateTruncate = new AtomicBoolean(false);
    private Context appContext;
    private BaseKeyStoreFactoryWhenMappings flipAhc;
    public static final int logcatShift;

    static {
        logcatShift = 0;
    }
    
    /**
     * Skips binding while a client is connected, when context is null, or when
     * setOnMenuItemClickListener.read yields null for it.
     */
    private final void setBaselineAlignedChildIndex(Context context) {
        if (this.aiwUntrimmed == null && context != null) {
            String read = setOnMenuItemClickListener.read(context, null);
            if (read == null) {
                return;
            }
            setOnMenuItemClickListener.IconCompatParcelizer(context, read, this);
        }
    }

    public final void dispatchRestoreInstanceState(int i) {
        AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder = FeatureFlags.aceAjy;
        // Reports only when the aceAjy flag is true and write has supplied a reporter; the task
        // reads the field again before using it.
        if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder)).booleanValue() && this.flipAhc != null) {
            ExecutorPools.causeAjp.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    BaseKeyStoreFactoryWhenMappings flipAhc = getHints.this.flipAhc;
                    if (flipAhc != null) {
                        FileKeyStoreFactory report = flipAhc.newReport();
                        report.getOnBackPressedDispatcher("action", "");
                        report.getOnBackPressedDispatcher("", String.valueOf(i));
                        report.CrashReportDataFactory();
                    }
                }
            });
        }
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, setOnMenuItemClickListener client) {
        this.aiwUntrimmed = client;
        client.read(0L);
        this.transformerPost = this.aiwUntrimmed.read(new contentUrl(this));
    }

    public final void write(Context context, BaseKeyStoreFactoryWhenMappings flipAhc) {
        if (this.translateTruncate.getAndSet(true)) {
            return;
        }
        this.appContext = context;
        this.flipAhc = flipAhc;
        setBaselineAlignedChildIndex(context);
    }

    public final setPopupTheme getWarmupResult() {
        // With no object yet, a bind attempt is queued but null is still returned now, so callers
        // must ask again later.
        if (this.transformerPost == null) {
            ExecutorPools.causeAjp.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    getHints.this.setBaselineAlignedChildIndex(getHints.this.appContext);
                }
            });
        }
        return this.transformerPost;
    }
    
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Clearing the client lets the next bind attempt past setBaselineAlignedChildIndex's null
        // check.
        this.aiwUntrimmed = null;
        this.transformerPost = null;
    }
}
