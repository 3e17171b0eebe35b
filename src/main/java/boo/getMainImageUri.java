/*
 * Receiving side of the IVideoController binder interface: incoming transactions are decoded by
 * code and routed to this interface's handler methods. MediaSessionCompatToken turns an IBinder
 * into the interface, preferring a same-process object and otherwise wrapping the binder in a
 * launchUri proxy. Each handled call writes the no-exception header before any result, and
 * booleans travel as int 1 or 0. Code 8 receives a lifecycle-callbacks binder and adapts it the
 * same way, using getMainImageAspectRatio as the proxy.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class getMainImageUri extends setDialog implements maybeHandleOnAttachedToWindow
{
    public getMainImageUri()
    {
        // MediaSessionCompatToken queries local interfaces by this same descriptor, so the two
        // strings must stay identical.
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * A null binder gives null. If queryLocalInterface finds an object in this process, that
     * object is returned directly and calls skip parceling. Otherwise the binder is wrapped in a
     * launchUri proxy.
     */
    public static maybeHandleOnAttachedToWindow MediaSessionCompatToken(IBinder binder)
    {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (localInterface instanceof maybeHandleOnAttachedToWindow) {
            return (maybeHandleOnAttachedToWindow) localInterface;
        }
        return new launchUri(binder);
    }

    /**
     * Dispatches on the transaction code: 1 to 13 each call one handler and return true. Any other
     * code returns false without touching reply, so the caller can treat it as unhandled.
     */
    @Override
    public final boolean IconCompatParcelizer(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        switch (code)
        {
            case 1:
                LinearLayoutManagerEx();
                // The no-exception header always goes before any result value, because the caller
                // reads that header first.
                reply.writeNoException();
                return true;
            case 2:
                AppLovinWebViewActivityaExternalSyntheticLambda0();
                reply.writeNoException();
                return true;
            case 3:
                boolean enabled = setMode.ParcelableVolumeInfo(data);
                setMode.ResultReceiver(data);
                setActionBarHideOffset(enabled);
                reply.writeNoException();
                return true;
            case 4: {
                boolean pExternalSyntheticLambda1 = pExternalSyntheticLambda1();
                reply.writeNoException();
                int aiuComposing = setMode.aiuComposing;
                // The boolean is written as int 1 or 0, the same encoding getMainImageAspectRatio
                // uses for setTitle.
                reply.writeInt(pExternalSyntheticLambda1 ? 1 : 0);
                return true;
            }
            case 5:
                int aspectRatio = setAspectRatio();
                reply.writeNoException();
                // Code 5 answers with an int, while codes 6, 7 and 9 answer with a float.
                reply.writeInt(aspectRatio);
                return true;
            case 6:
                float distributeEvenly = setDistributeEvenly();
                reply.writeNoException();
                reply.writeFloat(distributeEvenly);
                return true;
            case 7:
                float cancelableOnCheckChange = setCancelableOnCheckChangeListener();
                reply.writeNoException();
                reply.writeFloat(cancelableOnCheckChange);
                return true;
            case 8:
                // A null binder passes null on to the handler. A same-process implementation is
                // used directly, and a remote one is wrapped in getMainImageAspectRatio so that
                // later callbacks go back over the binder.
                IBinder callbackBinder = data.readStrongBinder();
                VideoLifecycleCallbacks callbacks;
                if (callbackBinder == null) {
                    callbacks = null;
                } else {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (callbackInterface instanceof VideoLifecycleCallbacks) {
                        callbacks = (VideoLifecycleCallbacks) callbackInterface;
                    } else {
                        callbacks = new getMainImageAspectRatio(callbackBinder);
                    }
                }
                setMode.ResultReceiver(data);
                MediaBrowserCompatCustomActionResultReceiver(callbacks);
                reply.writeNoException();
                return true;
            case 9:
                float sanitizeDomain = sanitizeDomain();
                reply.writeNoException();
                reply.writeFloat(sanitizeDomain);
                return true;
            case 10: {
                boolean optionEnabled = isOptionEnabled();
                reply.writeNoException();
                int aiuComposing = setMode.aiuComposing;
                reply.writeInt(optionEnabled ? 1 : 0);
                return true;
            }
            case 11:
                VideoLifecycleCallbacks currentCallbacks = setViewPager();
                reply.writeNoException();
                // The current callbacks object is written into reply through setMode.read, after
                // the header.
                setMode.read(reply, currentCallbacks);
                return true;
            case 12: {
                boolean calendarDrawerActivityNavigationDrawer = CalendarDrawerActivityNavigationDrawer();
                reply.writeNoException();
                int aiuComposing = setMode.aiuComposing;
                reply.writeInt(calendarDrawerActivityNavigationDrawer ? 1 : 0);
                return true;
            }
            case 13:
                PagingLayoutManager();
                reply.writeNoException();
                return true;
            // Codes outside 1 to 13 fall here and consume nothing from data.
            default:
                return false;
        }
    }
}
