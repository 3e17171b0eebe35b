/*
 * Server-side binder stub for the overlay interface: incoming transaction codes 1 to 15 become
 * calls on abstract lifecycle and event methods that a subclass supplies, and asInterface gives
 * callers either the in-process object or a proxy. Each handled code reads its arguments in a
 * fixed order, checks that none are left over, calls the method and then writes a no-exception
 * header ahead of any result.
 */
package boo;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AdOverlayStub extends BinderStub implements AdOverlay {
    public AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    /**
     * Returns null for a null binder; when the binder's local interface implements AdOverlay, that
     * object is used directly, otherwise calls cross processes through a new AdOverlayProxy.
     */
    public static AdOverlay asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        return queryLocalInterface instanceof AdOverlay ? (AdOverlay) queryLocalInterface : new AdOverlayProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                Bundle bundle = (Bundle) ParcelUtils.read(data, Bundle.CREATOR);
                // Runs after every argument is read, so a sender that wrote more fields than this
                // code expects is rejected before the method is called.
                ParcelUtils.enforceNoDataAvail(data);
                onCreate(bundle);
                reply.writeNoException();
                break;
            // Code 2 calls no method and is acknowledged with an empty success reply.
            case 2:
                reply.writeNoException();
                break;
            case 3:
                onStart();
                reply.writeNoException();
                break;
            case 4:
                onResume();
                reply.writeNoException();
                break;
            case 5:
                onPause();
                reply.writeNoException();
                break;
            case 6:
                Bundle outState = (Bundle) ParcelUtils.read(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onSaveInstanceState(outState);
                reply.writeNoException();
                // The same bundle is written back after onSaveInstanceState, so the caller gets
                // whatever state the subclass put into it, after the exception header.
                ParcelUtils.writeBundle(reply, outState);
                break;
            case 7:
                onStop();
                reply.writeNoException();
                break;
            case 8:
                onDestroy();
                reply.writeNoException();
                break;
            case 9:
                onUserLeaveHint();
                reply.writeNoException();
                break;
            case 10:
                onBackPressed();
                reply.writeNoException();
                break;
            case 11:
                boolean allowed = allowsBackPress();
                reply.writeNoException();
                int marker = ParcelUtils.marker;
                // The boolean travels as an int, 1 for true and 0 for false.
                reply.writeInt(allowed ? 1 : 0);
                break;
            case 12:
                // Read in the order the sender wrote them: request code, result code, then the
                // intent; swapping these reads would misread the parcel.
                int requestCode = data.readInt();
                int resultCode = data.readInt();
                Intent intent = (Intent) ParcelUtils.read(data, Intent.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onActivityResult(requestCode, resultCode, intent);
                reply.writeNoException();
                break;
            case 13:
                // The strong binder is turned into a wrapper through asInterface, so the subclass
                // receives either a local object or a proxy.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                attachWrapper(wrapper);
                reply.writeNoException();
                break;
            case 14:
                onWindowAttached();
                reply.writeNoException();
                break;
            case 15:
                // Permission names and grant results arrive as two parallel arrays after the
                // request code.
                int permissionRequestCode = data.readInt();
                String[] permissions = data.createStringArray();
                int[] grantResults = data.createIntArray();
                ParcelUtils.enforceNoDataAvail(data);
                onRequestPermissionsResult(permissionRequestCode, permissions, grantResults);
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
