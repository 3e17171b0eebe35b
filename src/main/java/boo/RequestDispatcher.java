/*
 * Callback contract taking a client, key, flag and TaskCompletionSource; it may throw
 * RemoteException.
 */
package boo;

import android.os.RemoteException;

interface RequestDispatcher {
    void write(AppSetTaskClient appSetTaskClient, z1ExternalSyntheticLambda1.write key, boolean flag,
            com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) throws RemoteException;
}
