package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeAdBinder extends IInterface {

    void performAction() throws RemoteException;

    void dispose() throws RemoteException;

    void loadUrl() throws RemoteException;

    void onReceivedEvent() throws RemoteException;

    void setTitle(boolean z) throws RemoteException;

}
