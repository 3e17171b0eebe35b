/*
 * Builds a request for the com.google.android.gms.ads SDK with a flag chosen by the caller. It
 * sends the request through an SdkClient obtained from the Context and returns the result as a
 * ListenableFuture.
 */
package boo;

import android.content.Context;

public final class ThumbnailSetter
{
    private final Context context;

    ThumbnailSetter(Context context)
    {
        this.context = context;
    }

    public final ListenableFuture fetch(boolean flag)
    {
        try
        {
            SdkRequest request = new SdkRequest.Builder()
                    .setSdkName("com.google.android.gms.ads")
                    .setFlag(flag)
                    .build();
            SdkClient client = SdkClient.from(context);
            if (client != null)
            {
                return client.requestAsync(request);
            } else
            {
                // When this context has no client, the caller gets a failed future with
                // IllegalStateException instead of null.
                return FutureFactory.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(new IllegalStateException());
            }
        }
        catch (Exception exception)
        {
            // Failures while building or sending the request also become a failed future, so fetch
            // never throws.
            return FutureFactory.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(exception);
        }
    }
}
