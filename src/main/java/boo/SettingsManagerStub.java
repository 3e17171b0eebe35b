/*
 * Answers settings queries with fixed results: an empty status list, an empty SDK info string,
 * level 1.0 and flag false. setCompletionListener is the only input method that stores anything;
 * every other one has an empty body. initialize logs a message and posts the completion callback
 * to the UI thread handler.
 */
package boo;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfr;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Collections;
import java.util.List;

/**
 * 初始化不会被处理, 只会以空列表回调完成监听器.
 */
public final class SettingsManagerStub extends SettingsManagerBase {
    private CompletionListener completionListener;

    @Override
    public final void initialize() throws RemoteException {
        AdLog.logMessage("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The listener is read inside the posted task, so a listener registered after initialize
        // but before the task runs still gets the callback. If none is set by then, nothing is
        // sent.
        UiThread.handler.post(() -> {
            CompletionListener listener = this.completionListener;
            if (listener != null) {
                try {
                    listener.onComplete(Collections.emptyList());
                } catch (RemoteException e) {
                    AdLog.logFailure("Could not notify onComplete event.", e);
                }

            }
        });
    }

    @Override
    public final List getStatusList() throws RemoteException {
        return Collections.emptyList();
    }

    @Override
    public final String getSdkInfo() {
        return "";
    }

    @Override
    public final void applyConfiguration(zzfr configuration) throws RemoteException {
    }

    @Override
    public final void setCompletionListener(CompletionListener listener) throws RemoteException {
        this.completionListener = listener;
    }

    @Override
    public final void handleWrapper(IObjectWrapper wrapper, String value) throws RemoteException {
    }

    @Override
    public final void setIdentifier(String value) throws RemoteException {
    }

    @Override
    public final void write(AdapterLoader loader) throws RemoteException {
    }

    @Override
    public final void onReceivedEvent() {
    }

    @Override
    public final void setSecondaryFlag(boolean value) throws RemoteException {
    }

    /**
     * The value is discarded, so getLevel keeps returning 1.0 whatever was set.
     */
    @Override
    public final void setLevel(float level) throws RemoteException {
    }

    @Override
    public final float getLevel() throws RemoteException {
        return 1.0F;
    }

    @Override
    public final boolean isFlagSet() throws RemoteException {
        return false;
    }

    @Override
    public final void write(String value, IObjectWrapper wrapper) throws RemoteException {
    }

    @Override
    public final void setPrimaryFlag(boolean value) throws RemoteException {
    }

    @Override
    public final void setSource(String value) {
    }

    @Override
    public final void setLabel(String value) throws RemoteException {
    }

    @Override
    public final void write(InteractionHandler handler) {
    }
}
