/*
 * Tracks a one-way flag: the first setSupportImageTintMode call sets verifierBuffering and runs
 * the start work on aclTablet and vSaved. The click and size callbacks do nothing until then. No
 * shown code resets the flag.
 */
package boo;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VisibilityTracker implements getObjectAtIndex {
    final AtomicBoolean verifierBuffering = new AtomicBoolean(false);
    private final createAdSessionConfiguration redundantVisual;
    private final ImpressionType impressionType;
    private final DropBoxCollector componentsCompat;
    private final collectIsValid vSaved;
    private final setAutoShowKeyboard aclTablet;

    VisibilityTracker(createAdSessionConfiguration scarChromeTabsManager, ImpressionType scarCannedScriptRunner, DropBoxCollector scarConnectionServiceClientSupplier, collectIsValid scarEvents, setAutoShowKeyboard scarInitManager) {
        this.redundantVisual = scarChromeTabsManager;
        this.impressionType = scarCannedScriptRunner;
        this.componentsCompat = scarConnectionServiceClientSupplier;
        this.vSaved = scarEvents;
        this.aclTablet = scarInitManager;
    }

    @Override
    public final void TermsAndPrivacyPolicyFlowSettingsImpl() {
        if (this.verifierBuffering.get()) {
            this.redundantVisual.onAdClicked();
        }
    }

    @Override
    public final void setSupportImageTintMode(View view) {
        synchronized (this) {
            // compareAndSet lets only the first caller through, so the start work runs once even
            // with repeated calls. The synchronized block also orders it against other
            // synchronized uses of this.
            if (this.verifierBuffering.compareAndSet(false, true)) {
                this.aclTablet.setIconStartPaddingResource();
                this.vSaved.setLastBaselineToBottomHeight(view);
            }
        }
    }

    @Override
    public final void logSizeAndStack() {
        if (this.verifierBuffering.get()) {
            this.impressionType.collectSize();
            this.componentsCompat.StacktraceCollectorWhenMappings();
        }
    }
}
