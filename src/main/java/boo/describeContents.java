package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface describeContents extends IInterface {
    void IconCompatParcelizer(createAudienceNetworkExportedActivityApi createaudiencenetworkexportedactivityapi) throws RemoteException;

    void RemoteActionCompatParcelizer(com.google.android.gms.ads.internal.client.zze parcel) throws RemoteException;

    void setNavigationOnClickListener(String str) throws RemoteException;
}
