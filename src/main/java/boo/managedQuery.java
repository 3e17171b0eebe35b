/*
 * Holds a context, version info, the ratingCaller and an executor for two operations. read passes
 * the context, the factory's absIdle helper value, resubmissionAfd as text and a mapped string of
 * pressedInterpolation to the transact object in values.topLogo, with values.jHint as the loader.
 * write builds a results object through ratingCaller, attaches a listener around the same transact
 * object on the stored executor, hands one part of the results to jHint and returns another.
 */
package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class managedQuery implements setProperty {
    private final Context legacyAttendee;
    private final VersionInfoParcel consolePositioning;
    private final ACRAConfigurationException ratingCaller;
    private final Executor eglwindowSession;

    @Override
    public final void read(setEGLWindowSurfaceFactory factory, setTvMessageEnabled enabled, setObjectValues values) throws onPreExecute {
        // The casts fix what values must carry: topLogo must be a transact, and jHint must be a
        // setUseLegacyClassLoader here and a showAssist in write, or a ClassCastException is
        // thrown.
        transact topLogo = (transact) values.topLogo;
        queueEvent helpers = factory.ctaborderNotification.acwHelpers;
        String text = enabled.resubmissionAfd.toString();
        String mapped = map.IconCompatParcelizer(enabled.pressedInterpolation);
        Context context = this.legacyAttendee;
        topLogo.MediaBrowserCompatCustomActionResultReceiver(context, helpers.absIdle, text, mapped, (setUseLegacyClassLoader) values.jHint);
    }

    @Override
    public final Object write(setEGLWindowSurfaceFactory factory, setTvMessageEnabled enabled, setObjectValues values) throws onPreExecute, setFeatureDrawableResource {
        // This instance is passed into startManagingCursor together with values and enabled, and
        // that object is supplied to ratingCaller as part of the request.
        collectStaticGettersResults results = this.ratingCaller.write(new setPlaceholderTextAppearance(factory, enabled, values.formApk), new collectConstantsdefault(new startManagingCursor(this, values, enabled), null));
        // The listener is registered on Finalizer() before jHint receives its part and before
        // ErrorType() is returned.
        results.Finalizer().MediaBrowserCompatCustomActionResultReceiver(new setExtendMotionSpecResource((transact) values.topLogo), this.eglwindowSession);
        ((showAssist) values.jHint).IconCompatParcelizer(results.FirebaseAnalytics());
        return results.ErrorType();
    }

    /**
     * Static package-visible accessor that gives other code the stored version info of a given
     * instance.
     */
    static VersionInfoParcel MediaBrowserCompatCustomActionResultReceiver(managedQuery query) {
        return query.consolePositioning;
    }

    public managedQuery(Context context, VersionInfoParcel versionInfoParcel, ACRAConfigurationException ratingCaller, Executor executor) {
        this.legacyAttendee = context;
        this.consolePositioning = versionInfoParcel;
        this.ratingCaller = ratingCaller;
        this.eglwindowSession = executor;
    }
}
