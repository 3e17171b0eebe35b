package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface InitApi extends IInterface {
    void RemoteActionCompatParcelizer(zze value) throws RemoteException;

    void IconCompatParcelizer(isUnity isUnity) throws RemoteException;

    void FragmentManager6(int i) throws RemoteException;
}
