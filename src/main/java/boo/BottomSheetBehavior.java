/*
 * Decodes incoming binder transactions and forwards each one to the proxy methods that subclasses
 * implement. The constructor hands the interface descriptor to BinderStub, and BinderStub calls
 * dispatchTransaction with the transaction code, the request parcel and the reply parcel. Each
 * case reads its arguments from the request in a fixed order, calls ParcelHelper.checkFullyRead,
 * and then invokes one abstract method. It then writes the no-exception header to the reply,
 * followed by any return value. Codes outside 1 to 19 fall through to the default branch and
 * return false without touching either parcel.
 */
package boo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;
import java.util.Map;

/**
 * Binder stub that unpacks calls made under the "IAppMeasurementProxy" descriptor and forwards
 * each transaction code to one method of AppMeasurementProxy, which subclasses supply.
 */
public abstract class BottomSheetBehavior extends BinderStub implements AppMeasurementProxy {
    /**
     * The descriptor string is fixed here, so every instance of any subclass answers under the
     * same interface name.
     */
    public BottomSheetBehavior() {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }

    /**
     * Argument reads in each case must follow the same order and types that the calling side
     * wrote; swapping two reads would hand the wrong values to the implementation. i is the
     * transaction code, parcel the request, parcel2 the reply, and i2 the flags, which are never
     * read.
     */
    @Override // boo.BinderStub
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // These locals are declared once and reused across cases, so a value only means something
        // inside the case that assigned it.
        String setUserIdentifier;
        String label;
        String setMuted;
        String shouldFailAdDisplayIfDontKeepActivitiesIsEnabled;
        Bundle savedStateRegistry;
        int applicationContext;
        String sessionId;
        List defaultViewModelCreationExtras;
        long longValue;
        Map map;
        Bundle bundle2;
        String readString;
        String readString2;
        IObjectWrapper asInterface;
        switch (i) {
            case 1:
                Bundle bundle3 = (Bundle) ParcelHelper.read(parcel, Bundle.CREATOR);
                // The check runs after the last argument is read and before the implementation is
                // called, so no implementation method starts on a request whose parsing check has
                // not yet run.
                ParcelHelper.checkFullyRead(parcel);
                addOnNewIntentListener(bundle3);
                // Following the standard Parcel reply layout, the exception header comes first and
                // any result after it, which is the order the caller reads them back.
                parcel2.writeNoException();
                return true;
            case 2:
                Bundle bundle4 = (Bundle) ParcelHelper.read(parcel, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                savedStateRegistry = getSavedStateRegistry(bundle4);
                parcel2.writeNoException();
                // The returned Bundle goes through ParcelHelper rather than Parcel.writeBundle, so
                // the reply uses the same helper format that ParcelHelper.read expects.
                ParcelHelper.writeParcelable(parcel2, savedStateRegistry);
                return true;
            case 3:
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                Bundle bundle5 = (Bundle) ParcelHelper.read(parcel, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                handleBundle(readString3, readString4, bundle5);
                parcel2.writeNoException();
                return true;
            case 4:
                readString = parcel.readString();
                readString2 = parcel.readString();
                // The raw binder is wrapped as an IObjectWrapper before being passed on, so
                // implementations receive an interface rather than an IBinder.
                asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkFullyRead(parcel);
                putWrappedObject(readString, readString2, asInterface);
                parcel2.writeNoException();
                return true;
            case 5:
                readString = parcel.readString();
                readString2 = parcel.readString();
                // The boolean is read through ParcelHelper, which keeps its encoding matched with
                // the helper used on the writing side.
                boolean flag = ParcelHelper.readBoolean(parcel);
                ParcelHelper.checkFullyRead(parcel);
                map = getMap(readString, readString2, flag);
                parcel2.writeNoException();
                // A map or list written with writeMap or writeList is only decodable if all of its
                // entries are types Parcel can write; an unsupported value makes the write throw.
                parcel2.writeMap(map);
                return true;
            case 6:
                readString = parcel.readString();
                ParcelHelper.checkFullyRead(parcel);
                applicationContext = getApplicationContext(readString);
                parcel2.writeNoException();
                // The int result is written directly after the exception header, with no wrapper.
                parcel2.writeInt(applicationContext);
                return true;
            case 7:
                bundle2 = (Bundle) ParcelHelper.read(parcel, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                getActivityResultRegistry(bundle2);
                parcel2.writeNoException();
                return true;
            case 8:
                readString = parcel.readString();
                readString2 = parcel.readString();
                bundle2 = (Bundle) ParcelHelper.read(parcel, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                processBundle(readString, readString2, bundle2);
                parcel2.writeNoException();
                return true;
            case 9:
                readString = parcel.readString();
                readString2 = parcel.readString();
                ParcelHelper.checkFullyRead(parcel);
                defaultViewModelCreationExtras = getDefaultViewModelCreationExtras(readString, readString2);
                parcel2.writeNoException();
                parcel2.writeList(defaultViewModelCreationExtras);
                return true;
            case 10:
                // Codes 10, 11, 12, 16, 17 and 18 take no arguments, so they skip both the reads
                // and checkFullyRead.
                label = getLabel();
                parcel2.writeNoException();
                parcel2.writeString(label);
                return true;
            case 11:
                setUserIdentifier = setUserIdentifier();
                parcel2.writeNoException();
                parcel2.writeString(setUserIdentifier);
                return true;
            case 12:
                longValue = getLongValue();
                parcel2.writeNoException();
                parcel2.writeLong(longValue);
                return true;
            case 13:
                readString = parcel.readString();
                ParcelHelper.checkFullyRead(parcel);
                setTransitionListener(readString);
                parcel2.writeNoException();
                return true;
            case 14:
                readString = parcel.readString();
                ParcelHelper.checkFullyRead(parcel);
                setLayoutInflater(readString);
                parcel2.writeNoException();
                return true;
            case 15:
                // Unlike case 4, this case reads the binder before the two strings, so callers
                // must write the arguments in that order.
                asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                readString = parcel.readString();
                readString2 = parcel.readString();
                ParcelHelper.checkFullyRead(parcel);
                read(asInterface, readString, readString2);
                parcel2.writeNoException();
                return true;
            case 16:
                setMuted = setMuted();
                parcel2.writeNoException();
                parcel2.writeString(setMuted);
                return true;
            case 17:
                shouldFailAdDisplayIfDontKeepActivitiesIsEnabled = setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled();
                parcel2.writeNoException();
                parcel2.writeString(shouldFailAdDisplayIfDontKeepActivitiesIsEnabled);
                return true;
            case 18:
                sessionId = getSessionId();
                parcel2.writeNoException();
                parcel2.writeString(sessionId);
                return true;
            case 19:
                bundle2 = (Bundle) ParcelHelper.read(parcel, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                addOnTrimMemoryListener(bundle2);
                parcel2.writeNoException();
                return true;
            // Returning false here leaves an unknown code unhandled instead of writing an empty
            // reply.
            default:
                return false;
        }
    }
}
