/*
 * A process-wide holder that may reach a lite SDK info service loaded by reflection, and uses it
 * for version info and an adapter creator. getInstance creates the single instance under the class
 * lock and loads the service only when a flag value falls within a range. getVersionInfo and
 * getLiteSdkVersionName then query that service and fall back to local values when it is absent or
 * a remote call fails. The adapter creator lives in an atomic reference that getAdapterCreator
 * reads.
 */
package boo;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class LiteSdkInfoHolder {
    /**
     * This field is read and written only inside getInstance's lock on the class.
     */
    private static LiteSdkInfoHolder instance;
    private final AtomicReference<AdapterCreatorHandle> adapterCreator = new AtomicReference<>();
    private final Context context;
    private final LiteSdkInfoService liteSdkInfo;

    LiteSdkInfoHolder(Context context, LiteSdkInfoService liteSdkInfo) {
        this.context = context;
        this.liteSdkInfo = liteSdkInfo;
    }

    /**
     * Returns null when no service was loaded or when the remote call throws, and callers treat
     * null as "no lite SDK version".
     */
    private final com.google.android.gms.ads.internal.client.zzex fetchLiteSdkVersion() {
        LiteSdkInfoService service = this.liteSdkInfo;
        if (service != null) {
            try {
                return service.getLiteSdkVersion();
            } catch (RemoteException unused) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static LiteSdkInfoHolder getInstance(Context context) {
        synchronized (LiteSdkInfoHolder.class) {
            LiteSdkInfoHolder holder = instance;
            if (holder != null) {
                return holder;
            }
            // Using the application context keeps the singleton from holding on to the caller's
            // own context, such as an Activity.
            Context applicationContext = context.getApplicationContext();
            long longValue = ((Long) AdsFlags.liteSdkVersionLimit.getValue()).longValue();
            LiteSdkInfoService service = null;
            // The service is loaded only when the flag value is positive and no larger than the
            // bound; for example, 0 or a negative value leaves the service null.
            if (longValue > 0 && longValue <= 251310000) {
                service = loadLiteSdkInfo(applicationContext);
            }
            LiteSdkInfoHolder created = new LiteSdkInfoHolder(applicationContext, service);
            // Later calls return this instance whatever context they pass.
            instance = created;
            return created;
        }
    }

    static LiteSdkInfoService loadLiteSdkInfo(Context context) {
        try {
            // Loads the class by name through the context's class loader, calls its Context
            // constructor, and wraps the new object, cast to IBinder, with
            // LiteSdkInfoStub.asInterface.
            return LiteSdkInfoStub.asInterface((IBinder) context.getClassLoader().loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo").getConstructor(Class.forName("android.content.Context")).newInstance(context));
        } catch (ClassCastException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            int i = LogSink.threshold;
            // Any reflection or cast failure is logged and yields null, so the holder still works
            // without the service.
            AdsLog.report("Failed to retrieve lite SDK info.", e);
            return null;
        }
    }

    public final void setAdapterCreator(AdapterCreatorHandle fallback) {
        if (((Boolean) AdsFlags.liteSdkAdapterCreator.getValue()).booleanValue()) {
            LiteSdkInfoService service = this.liteSdkInfo;
            AdapterCreatorHandle fromLiteSdk = null;
            if (service != null) {
                try {
                    fromLiteSdk = service.getAdapterCreator();
                } catch (RemoteException unused) {
                    // Falls back to the given creator.
                }
            }
            // With the flag on, the creator taken from the lite SDK is preferred, and the fallback
            // is used only when the service is missing, returned null or threw. Either creator is
            // passed to compareAndSet with null as the expected value.
            AtomicRefs.compareAndSet(this.adapterCreator, null, fromLiteSdk != null ? fromLiteSdk : fallback);
            return;
        }
        AtomicRefs.compareAndSet(this.adapterCreator, null, fallback);
    }

    public final com.google.android.gms.ads.internal.util.client.VersionInfoParcel getVersionInfo(int version, boolean flag, int clientVersion) {
        ClientSetup.ensure();
        boolean contextFlag = ContextInfo.check(this.context);
        // The baseline result carries the caller's clientVersion; the version and flag parameters
        // are not read.
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel = new com.google.android.gms.ads.internal.util.client.VersionInfoParcel(251410000, clientVersion, true, contextFlag);
        // With this flag off, the lite SDK is never consulted.
        if (!((Boolean) AdsFlags.liteSdkClientVersion.getValue()).booleanValue()) {
            return versionInfoParcel;
        }
        com.google.android.gms.ads.internal.client.zzex zzex = fetchLiteSdkVersion();
        if (zzex != null) {
            int liteClientVersion = zzex.HelpActivity2ViewInjector();
            // Only the client version is replaced, with the lite SDK's value; every other
            // constructor argument matches the baseline.
            return new com.google.android.gms.ads.internal.util.client.VersionInfoParcel(251410000, liteClientVersion, true, contextFlag);
        }
        return versionInfoParcel;
    }

    /**
     * Returns null when no service is available or the remote call failed.
     */
    public final String getLiteSdkVersionName() {
        com.google.android.gms.ads.internal.client.zzex zzex = fetchLiteSdkVersion();
        if (zzex != null) {
            return zzex.setResult();
        }
        return null;
    }

    /**
     * Returns null until setAdapterCreator has stored a value.
     */
    public final AdapterCreatorHandle getAdapterCreator() {
        return this.adapterCreator.get();
    }
}
