/*
 * Runs a one-shot remote request. start stores the request, calls AdError on the
 * MediationNativeAdapter built in the constructor and returns the shared clickVerified future. The
 * Bundle callback later sends the stored request through the interstitial taken from that adapter.
 * Both methods lock jobAssertions, and the zzc and zzd flags let each body run at most once, so
 * repeated start calls get back the same future. start must set agbStroke before the callback
 * runs, since the callback sends whatever that field holds.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Executor;

public final class ProcessGlobalConfigConstants extends postMessageWithPayload {
    private final Context context;
    private final Executor executor;

    ProcessGlobalConfigConstants(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.portOr = new MediationNativeAdapter(context, toList.onDeadEvent().CalendarNavigationAdapterCalendarViewType8(), this, this);
    }

    public final ListenableFuture start(com.google.android.gms.internal.ads.zzbuy request) {
        synchronized (this.jobAssertions) {
            if (this.zzc) {
                return this.clickVerified;
            }
            this.zzc = true;
            this.agbStroke = request;
            this.portOr.AdError();
            LocationAvailability future = this.clickVerified;
            future.RemoteActionCompatParcelizer(this::sendWithAcra, zzC.titleSpanned);
            write(this.context, future, this.executor);
            return future;
        }
    }

    @Override
    public final void addOnConfigurationChangedListener(Bundle bundle) {
        synchronized (this.jobAssertions) {
            if (!this.zzd) {
                this.zzd = true;
                try {
                    CustomEventInterstitial interstitial = this.portOr.setCheckedIconEnabled();
                    com.google.android.gms.internal.ads.zzbuy request = this.agbStroke;
                    // The Boolean read for access601.weekExecute picks the reply object: when
                    // true, a JsReplyProxyBoundaryInterface wrapping the future and the request;
                    // otherwise a postMessage wrapping this instance.
                    interstitial.write(request, ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.weekExecute)).booleanValue() ? new JsReplyProxyBoundaryInterface(this.clickVerified, this.agbStroke) : new postMessage(this));
                } catch (RemoteException | IllegalArgumentException e) {
                    this.clickVerified.MediaSessionCompatToken(new ScriptHandlerBoundaryInterface(1));
                } catch (Throwable e) {
                    // Other throwables are first reported under the label
                    // "RemoteSignalsClientTask.onConnected", then the future gets the same
                    // ScriptHandlerBoundaryInterface(1) as the expected failures.
                    toList.EditEventActivity().RemoteActionCompatParcelizer(e, "RemoteSignalsClientTask.onConnected");
                    this.clickVerified.MediaSessionCompatToken(new ScriptHandlerBoundaryInterface(1));
                }
            }
        }
    }
}
