/*
 * Remote creator that produces signal generator instances. A generator can come from a remote call
 * or from loading a dynamite module by class name, and each path passes a wrapped context, the
 * stored dynamic version and a fixed integer; the local path returns nothing. The public
 * constructor forwards the signal configuration to the base class and leaves the dynamic version
 * null. createOutput configures a generator with a script injector and then a message before
 * returning it.
 */
package boo;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.concurrent.Executor;

public final class SignalGeneratorFactory extends RemoteCreator {
    final Context context;
    final DynamicVersion dynamicVersion;

    /**
     * This constructor keeps the context and dynamic version that both remote paths later send to
     * the creator.
     */
    SignalGeneratorFactory(ArrayServiceDirectDownloadState arrayServiceDirectDownloadState, Context context2, DynamicVersion dynamicVersion2) {
        super();
        this.context = context2;
        this.dynamicVersion = dynamicVersion2;
    }

    /** Signal generator */
    public SignalGeneratorFactory(
            Context context,
            Executor backgroundExecutor,
            SignalConfig signalConfig,
            SignalKeys signalKeys,
            SignalStorage signalStorage,
            AdRequestParams adRequestParams,
            VersionInfoParcel versionInfo) {
        super(
                context,
                backgroundExecutor,
                signalConfig,
                signalKeys,
                signalStorage,
                adRequestParams,
                versionInfo);
        this.context = context;
        this.dynamicVersion = null;
    }

    protected final SignalOutput createOutput(
            SignalRequest request, ScriptInjector injector, SignalMessage message) {
        // The generator is configured in place and returned as the output, with the injector set
        // before the message is read.
        SignalGenerator g = signalGenerator.createGenerator();
        g.setScriptInjector(injector);
        g.readMessage(message);
        return g;
    }

    @Override
    public final Object createRemoteInstance(RemoteCall remoteCall) throws RemoteException {
        // The context is wrapped in an object wrapper so it can cross the binder boundary together
        // with the version.
        return remoteCall.createSignalGenerator(ObjectWrapper.wrap(this.context), this.dynamicVersion, 251410000);
    }

    @Override
    protected final Object createLocalInstance() {
        // Returns null, so no in-process generator is available from this creator.
        return null;
    }

    @Override
    public final Object createDynamiteInstance() throws RemoteException {
        IObjectWrapper wrap = ObjectWrapper.wrap(this.context);
        SignalGenerator signalGenerator = null;
        try {
            // The loader resolves the named creator class and turns its binder into an interface
            // with asInterface before newSignalGenerator is called.
            signalGenerator = ((SignalGeneratorCreator) ModuleLoader.load(this.context,
                    "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl",
                    binder -> BinderInterfaces.asInterface((IBinder) binder)))
                    .newSignalGenerator(wrap, this.dynamicVersion, 251410000);
        } catch (LoaderException | RemoteException | NullPointerException unused) {
            // Stays null when the module or its creator is unavailable.
        }
        // Callers receive null after any loader, remote or null-pointer failure and must handle a
        // missing generator.
        return signalGenerator;
    }
}
