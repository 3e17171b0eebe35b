package boo;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class ListenerStub extends ApiCall {
    ListenerStub(final ApiClientHandle apiClientHandle) {
        super(apiClientHandle);
    }
    @Override
    public final void doExecute(final ApiSpec.AnyClient client) throws RemoteException {
        final ServiceClient serviceClient = (ServiceClient) client;
        ((RemoteService) serviceClient.getService()).submit(new ResultCallbackStub(this), serviceClient.getCallerId());
    }
    @Override
    public final ApiResult createFailedResult(final Status status) {
        // On failure the status itself serves as the result.
        return status;
    }
}
