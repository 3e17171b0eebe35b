/*
 * Declares a remote Binder interface whose calls mirror an Android activity's lifecycle and
 * callbacks, plus handing over an object wrapper. Every method can throw RemoteException because
 * the implementation may sit behind a binder in another process.
 */
package boo;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdInterface extends IInterface {
    void attachWrapper(IObjectWrapper objectWrapper) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onViewCreated() throws RemoteException;

    void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException;

    /**
     * Values pass straight through; permissions and grantResults are paired by index, as in
     * Android's permission result callback.
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException;

    void onRestart() throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

   void onDestroy() throws RemoteException;

    void onUserLeaveHint() throws RemoteException;

    void onAttachedToWindow() throws RemoteException;

    /**
     * Unlike the void lifecycle calls, this one reports a boolean result back to the caller.
     */
    boolean onBackPressed() throws RemoteException;
}
