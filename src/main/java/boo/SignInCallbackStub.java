/*
 * Sign-in API call that sends a sign-in request to the connected service and reports failures as
 * the bare status.
 */
package boo;

import android.os.RemoteException;

final class SignInCallbackStub extends CallbackStubBase {
    SignInCallbackStub(WaiterCallback waiterCallback) {
        super(waiterCallback);
    }

    @Override
    public final ApiResult createFailedResult(com.google.android.gms.common.api.Status status) {
        // The status itself serves as the result, so a failure needs no wrapper object.
        return status;
    }

    @Override
    public final void handleResult(ApiDefinition.ConnectedClient client) throws RemoteException {
        // The cast fails with ClassCastException unless the client is a SignInServiceClient. Its
        // service receives a callback bound to this call plus the client's sign-in options.
        SignInServiceClient signInClient = (SignInServiceClient) client;
        ((SignInServiceProxy) signInClient.getService()).signIn(new SignInResultCallbacks(this), signInClient.getSignInOptions());
    }
}
