/*
 * Supplies RTB signals in two ways. loadSignals puts the request's signal setting on the builder
 * carried in the signal values. It then calls buildSignal, or, when the version info's
 * columnsSending is not below a flag value, buildSignalWithTimeout with the request's timeout; a
 * RemoteException becomes a SignalException. getSignals checks the enabled IDs, derives a format
 * from the ad config, runs a signal callable through the task runner and returns the future's
 * result. The ad config is assigned only through the static setAdConfig.
 */
package boo;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;

/**
 * Signal source for RTB requests.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class RtbSignalProvider implements SignalSource {

    private final Context context;

    private final TaskRunner taskRunner;

    private final VersionInfoParcel versionInfo;

    // Null until setAdConfig runs; getSignals passes it to both SignalFormat.forId and
    // SignalConfig.
    private AdConfig adConfig;

    @Override
    public final void loadSignals(
            SignalContext context,
            RequestInfo request,
            SignalValues values
    ) throws SignalException {

        final SignalBuilder builder = (SignalBuilder) values.builder;

        try {
            builder.setSignalSetting(request.signalSetting);

            // For example, columnsSending 5 against a flag value of 6 gives 5 < 6, so the call
            // without a timeout is used; equal or greater values take the timeout branch.
            if (versionInfo.columnsSending
                    < ((Integer) FlagStore.getInstance().get(SignalFlags.versionKey)).intValue()) {

                builder.buildSignal(
                        request.adUnitId,
                        request.adSize.toString(),
                        context.request.params.adFormat,
                        ObjectWrapper.wrap(this.context),
                        new SignalResultListener(this, values, null),
                        (SignalListener) values.listener
                );
            } else {

                builder.buildSignalWithTimeout(
                        request.adUnitId,
                        request.adSize.toString(),
                        context.request.params.adFormat,
                        ObjectWrapper.wrap(this.context),
                        new SignalResultListener(this, values, null),
                        (SignalListener) values.listener,
                        context.request.params.timeoutMillis
                );
            }


        } catch (RemoteException exception) {
            // Remote failures from either builder call surface as SignalException.
            throw new SignalException(exception);
        }
    }

    @Override
    public final Object getSignals(
            SignalContext context,
            RequestInfo request,
            SignalValues values
    ) throws SignalException, RequestException {

        final ArrayList<String> enabledIds = context.request.params.enabledIds;

        // The literal ID "6" must be enabled, else request error code 2; the format's own ID is
        // checked next and gives code 1 when absent.
        if (!enabledIds.contains(Integer.toString(6))) {
            throw new RequestException(2, "Unified must be used for RTB.");
        }

        final SignalFormat format = SignalFormat.forId(adConfig);

        if (!enabledIds.contains(Integer.toString(format.getId()))) {
            throw new RequestException(1, "No corresponding native ad listener");
        }

        // The callable gets the context, request and extras; the future's callback goes to the
        // listener, cast to TaskExecutor, before its result is returned.
        final SignalFuture future = taskRunner.run(
                new SignalCallable(context, request, values.extras),
                new SignalIdWrapper(format),
                new SignalConfig(null, null, adConfig)
        );

        ((TaskExecutor) values.listener).submit(future.getCallback());
        return future.getResult();
    }

    /**
     * Creates RTB signal provider with the specified parameters.
     *
     * @param context context wrapped and passed to the signal builder.
     * @param taskRunner task runner that produces the signals.
     * @param versionInfo version info that selects the signal builder call.
     */
    public RtbSignalProvider(
            Context context,
            TaskRunner taskRunner,
            VersionInfoParcel versionInfo
    ) {
        this.context = context;
        this.taskRunner = taskRunner;
        this.versionInfo = versionInfo;
    }

    /** Sets the ad config used when collecting signals. */
    static void setAdConfig(RtbSignalProvider event, AdConfig adConfig) {
        // Static setter, and the only place adConfig is assigned.
        event.adConfig = adConfig;
    }
}
