/*
 * Pending result that turns a Status into its ApiResult by returning the Status itself unchanged.
 */
package boo;

public final class clear extends com.google.android.gms.common.api.internal.BasePendingResult
{

    public clear(ApiClient client)
    {
        super(client);
    }

    @Override
    public final ApiResult MediaBrowserCompatCustomActionResultReceiver(com.google.android.gms.common.api.Status status)
    {
        return status;
    }
}
