/*
 * Runs action.collectSize at most once and finishAction.streamToString at most once, each guarded
 * by its own AtomicBoolean, so concurrent callers cannot trigger either twice. When evaluatorAan
 * is 1, the action fires only from IconCompatParcelizer with aspectSource set. Otherwise
 * setBottomBarView fires it. The finish action runs on the first callback with aspectSource set,
 * whatever evaluatorAan is.
 */
package boo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFlagListener implements getVerificationParameters, onUntilClicked {

    private final AtomicBoolean sent = new AtomicBoolean();
    private final AtomicBoolean bounced = new AtomicBoolean();
    private final setTvMessageEnabled setTvMessageEnabled;
    private final ImpressionType action;
    private final bufferFinish finishAction;

    public OnceFlagListener(final setTvMessageEnabled setTvMessageEnabled, final ImpressionType action, final bufferFinish finishAction) {
        this.setTvMessageEnabled = setTvMessageEnabled;
        this.action = action;
        this.finishAction = finishAction;
    }

    private void fireOnce() {
        if (sent.compareAndSet(false, true)) {
            action.collectSize();
        }
    }

    @Override
    public final void IconCompatParcelizer(final onRepeatCountTextChanged attr) {
        if (setTvMessageEnabled.evaluatorAan == 1 && attr.aspectSource) {
            fireOnce();
        }

        if (attr.aspectSource && bounced.compareAndSet(false, true)) {
            finishAction.streamToString();
        }
    }

    @Override
    public final void setBottomBarView() {
        synchronized (this) {
            if (setTvMessageEnabled.evaluatorAan == 1) {
                return;
            }
            fireOnce();
        }
    }
}
