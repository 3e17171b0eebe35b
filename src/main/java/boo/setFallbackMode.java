/*
 * Receives binder transactions for the IMediationAdapterListener descriptor and turns each one
 * into a call on an abstract listener method supplied by subclasses. IconCompatParcelizer maps
 * transaction codes 1 through 25 to those methods. For codes that carry arguments, it first reads
 * them from the incoming parcel in a fixed order. addMenuProvider goes the other way and turns an
 * IBinder into a setUseLegacyClassLoader for callers.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class setFallbackMode extends setDialog implements setUseLegacyClassLoader {
    public setFallbackMode() {
        // This is the same descriptor string that addMenuProvider passes to queryLocalInterface.
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override // boo.setDialog
    protected final boolean IconCompatParcelizer(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                zze();
                break;
            case 2:
                q2();
                break;
            case 3:
                // Arguments are read in the order the sender wrote them, then
                // setMode.ResultReceiver(parcel) runs, and the callback comes last. For example,
                // code 3 reads one int and passes it to PreferenceGroup.
                int readInt = parcel.readInt();
                setMode.ResultReceiver(parcel);
                PreferenceGroup(readInt);
                break;
            case 4:
                PagingLayoutManager();
                break;
            case 5:
                CalendarStoreActivityViewInjector();
                break;
            case 6:
                SetupActivityPermissionViewHolderViewInjector();
                break;
            case 7:
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                    if (queryLocalInterface instanceof makeFallbackLoader) {
                        makeFallbackLoader makefallbackloader = (makeFallbackLoader) queryLocalInterface;
                    }
                }
                setMode.ResultReceiver(parcel);
                break;
            case 8:
                SetupActivityPermissionViewHolder();
                break;
            case 9:
                // Code 9 reads two strings in sequence; swapping the reads would swap the
                // arguments that getLifecycle receives.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                setMode.ResultReceiver(parcel);
                getLifecycle(readString, readString2);
                break;
            case 10:
                getAdvertiserName.accessonBackPresseds1027565324(parcel.readStrongBinder());
                parcel.readString();
                setMode.ResultReceiver(parcel);
                break;
            case 11:
                RewardedVideoAdRewardedVideoAdLoadConfigBuilder();
                break;
            case 12:
                parcel.readString();
                setMode.ResultReceiver(parcel);
                break;
            case 13:
                sanitizeString();
                break;
            case 14:
                // Code 14 reads a zzbvw through setMode.read with that type's CREATOR. It passes
                // the result to the IconCompatParcelizer overload that takes a zzbvw, not to this
                // dispatcher.
                com.google.android.gms.internal.ads.zzbvw data = (com.google.android.gms.internal.ads.zzbvw) setMode.read(parcel, com.google.android.gms.internal.ads.zzbvw.CREATOR);
                setMode.ResultReceiver(parcel);
                IconCompatParcelizer(data);
                break;
            case 15:
                LifecycleLifecycle();
                break;
            case 16:
                // Code 16 turns the incoming binder into a ConnectionResult through
                // GoogleSignInOptionsExtensionParcelable.getViewModelStore before passing it to
                // RemoteActionCompatParcelizer.
                ConnectionResult viewModelStore = GoogleSignInOptionsExtensionParcelable.getViewModelStore(parcel.readStrongBinder());
                setMode.ResultReceiver(parcel);
                RemoteActionCompatParcelizer(viewModelStore);
                break;
            case 17:
                int readInt2 = parcel.readInt();
                setMode.ResultReceiver(parcel);
                MultiSelectListPreferenceSavedState(readInt2);
                break;
            case 18:
                SetupActivityThemePickerWrapperViewInjector();
                break;
            case 19:
                Bundle bundle = (Bundle) setMode.read(parcel, Bundle.CREATOR);
                setMode.ResultReceiver(parcel);
                break;
            case 20:
                BottomAppBarSavedState();
                break;
            case 21:
                String readString3 = parcel.readString();
                setMode.ResultReceiver(parcel);
                setTransitionListener(readString3);
                break;
            case 22:
                int readInt3 = parcel.readInt();
                String readString4 = parcel.readString();
                setMode.ResultReceiver(parcel);
                // Code 22 reads an int and then a string, the same order in which RatingCompat
                // takes them.
                RatingCompat(readInt3, readString4);
                break;
            case 23:
                // Codes 23 and 24 read the same zze parcelable type but go to different callbacks:
                // MediaBrowserCompatSearchResultReceiver and MediaDescriptionCompat.
                com.google.android.gms.ads.internal.client.zze info = (com.google.android.gms.ads.internal.client.zze) setMode.read(parcel, com.google.android.gms.ads.internal.client.zze.CREATOR);
                setMode.ResultReceiver(parcel);
                MediaBrowserCompatSearchResultReceiver(info);
                break;
            case 24:
                com.google.android.gms.ads.internal.client.zze info2 = (com.google.android.gms.ads.internal.client.zze) setMode.read(parcel, com.google.android.gms.ads.internal.client.zze.CREATOR);
                setMode.ResultReceiver(parcel);
                MediaDescriptionCompat(info2);
                break;
            case 25:
                TutorialActivity();
                break;
            default:
                return false;
        }
        // Only handled codes reach this point; the default branch returns earlier and leaves the
        // reply untouched.
        parcel2.writeNoException();
        return true;
    }

    public static setUseLegacyClassLoader addMenuProvider(IBinder iBinder) {
        // A null binder gives null, not a wrapper.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        // If the binder belongs to this process and its local interface is already a
        // setUseLegacyClassLoader, it is returned as it is, so calls skip parceling.
        if (queryLocalInterface instanceof setUseLegacyClassLoader) {
            return (setUseLegacyClassLoader) queryLocalInterface;
        }
        // Otherwise, including a remote binder whose queryLocalInterface returns null, the binder
        // is wrapped in a new mkdirChecked.
        return new mkdirChecked(iBinder);
    }
}
