package boo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Success and failure callback, with nested contracts for bid results, binder-based result and
 * plain callbacks, and typed result writers. The Remote and RemoteCallback variants extend
 * IInterface, so their calls may throw RemoteException. Writer is bounded to CallbackResult
 * subtypes.
 */
public interface ResultCallback<R> {
    void onFailure(Throwable throwable);

    void onSuccess(Object result);

    interface Bid {
        void onResult(BidRequest phase);
    }

    interface Remote extends IInterface {
        void onResult(CallbackResult result) throws RemoteException;
    }

    interface RemoteCallback extends IInterface {
        void onCallback() throws RemoteException;
    }

    interface Writer<R extends CallbackResult> {

        void write(R r);

    }
}
