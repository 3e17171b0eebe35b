/*
 * Native ad load callback with one failure path taking a Throwable and one success path taking a
 * setHintTextColor. On failure it may log, converts the throwable into a zze error and reports it
 * through maskDid. It then queues an AdResultRunnable, calls the external error recorder and
 * notifies scriptQueried. On success, under desiredFailed's lock, it updates the result, passes it
 * to scriptQueried and queues an onTimeout runnable. Both paths then fill resultBuilder and hand
 * it to invokeMandatory when the MediaView.editableExpire flag is on and that field is non-null,
 * or otherwise to the hasExplicitFocusable read from desiredFailed.
 */
package boo;

final class NativeAdLoadCallback implements onNestedPreFling {
    final requestRectangleOnScreen invokeMandatory;
    final setNotification desiredFailed;
    final getLogcatFilterByPid maskDid;
    final stopForeground scriptQueried;
    final setOnContextClickListener resultBuilder;

    NativeAdLoadCallback(setNotification notification, stopForeground foreground, requestRectangleOnScreen screen, setOnContextClickListener listener, getLogcatFilterByPid pid) {
        this.scriptQueried = foreground;
        this.invokeMandatory = screen;
        this.resultBuilder = listener;
        this.maskDid = pid;
        this.desiredFailed = notification;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable throwable) {
        // Logging depends on the AdFlags.postbackZzs flag; its value is cast to Boolean, so that
        // flag must hold one.
        if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.postbackZzs)).booleanValue()) {
            AdsLogger.MediaBrowserCompatCustomActionResultReceiver("Native ad failed to load", throwable);
        }
        // This one converted error is reused by the FormError report, the queued runnable, the
        // storageAcc call and the builder, so all of them see the same object.
        com.google.android.gms.ads.internal.client.zze error = this.maskDid.setConsentDebugSettings().ResultReceiver(throwable);
        this.maskDid.FormError().MediaBrowserCompatItemReceiver(error);
        // The listener side of the error is delivered later on the executor from
        // setPlaceholderTextColor, not on the calling thread.
        setNotification.write(this.desiredFailed).setPlaceholderTextColor().execute(new AdResultRunnable(this, error));
        queryLocalInterface.RemoteActionCompatParcelizer(error.storageAcc, throwable, "NativeAdLoader.onFailure");
        this.scriptQueried.CmpServiceImplf();
        // When the flag is set and invokeMandatory exists, the error goes to it by setAdError
        // before the builder is passed, and onUserInteraction follows. The return then skips the
        // hasExplicitFocusable path.
        if (((Boolean) MediaView.editableExpire.getValue()).booleanValue()) {
            requestRectangleOnScreen mandatory = this.invokeMandatory;
            if (mandatory != null) {
                mandatory.setAdError(error);
                this.resultBuilder.PlaybackStateCompatCustomAction(throwable);
                // false marks the failure outcome on the builder; the success path passes true.
                this.resultBuilder.setCollapseIcon(false);
                mandatory.RemoteActionCompatParcelizer(this.resultBuilder);
                mandatory.onUserInteraction();
                return;
            }
        }
        hasExplicitFocusable focusable = setNotification.read(this.desiredFailed);
        // With no invokeMandatory, the error goes onto the builder itself before managedQuery
        // builds what is handed over.
        this.resultBuilder.MediaSessionCompatQueueItem(error);
        this.resultBuilder.PlaybackStateCompatCustomAction(throwable);
        this.resultBuilder.setCollapseIcon(false);
        focusable.read(this.resultBuilder.managedQuery());
    }

    @Override
    public final void onNightModeChanged(Object obj) {
        setHintTextColor result = (setHintTextColor) obj;
        // The whole success path runs under the desiredFailed monitor, so success handling for
        // callbacks sharing that object does not interleave.
        synchronized (this.desiredFailed) {
            // The result takes data read from desiredFailed before scriptQueried and the queued
            // runnable see it.
            result.accessgetActivityStackp().read(setNotification.MediaBrowserCompatCustomActionResultReceiver(this.desiredFailed).InstanceCreator());
            this.scriptQueried.onNightModeChanged(result);
            setNotification.write(this.desiredFailed).setPlaceholderTextColor().execute(new onTimeout(this));
            if (((Boolean) MediaView.editableExpire.getValue()).booleanValue()) {
                requestRectangleOnScreen mandatory = this.invokeMandatory;
                if (mandatory != null) {
                    // Both branches pass the same two values, injectedStyled and the getAuthority
                    // value, but to different setters: here on invokeMandatory, below on
                    // resultBuilder.
                    mandatory.MediaBrowserCompatCustomActionResultReceiver(result.accessgetLockp().injectedStyled);
                    mandatory.AudioAttributesImplBaseParcelizer(result.getAuthority().setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled());
                    this.resultBuilder.setCollapseIcon(true);
                    mandatory.RemoteActionCompatParcelizer(this.resultBuilder);
                    mandatory.onUserInteraction();
                    return;
                }
            }
            hasExplicitFocusable focusable = setNotification.read(this.desiredFailed);
            this.resultBuilder.IconCompatParcelizer(result.accessgetLockp().injectedStyled);
            this.resultBuilder.AudioAttributesImplApi21(result.getAuthority().setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled());
            this.resultBuilder.setCollapseIcon(true);
            focusable.read(this.resultBuilder.managedQuery());
        }
    }
}
