/*
 * Wraps a measurement manager obtained from a Context and exposes its calls as ListenableFutures.
 * Every failure becomes a failed future rather than a thrown exception. createManager must run
 * first, because it stores the manager that handleEvent later uses.
 */
package boo;

import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import java.util.Objects;

public final class MeasurementClient
{
    private final Context context;

    private MeasurementAccess measurementManager;

    MeasurementClient(Context context)
    {
        this.context = context;
    }

    public final ListenableFuture createManager()
    {
        try
        {
            measurementManager = MeasurementAccess.from(context);
            if (measurementManager != null)
            {
                return measurementManager.queryAsync();
            } else
            {
                // A missing manager is reported to the caller as a failed future carrying
                // IllegalStateException.
                return FutureFactory.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(new IllegalStateException("MeasurementManagerFutures is null"));
            }
        }
        catch (Exception exception)
        {
            return FutureFactory.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(exception);
        }
    }

    public final ListenableFuture handleEvent(Uri uri, InputEvent inputEvent)
    {
        try
        {
            // If createManager has not run or found no manager, requireNonNull throws, and the
            // catch turns that into a failed future.
            return Objects.requireNonNull(measurementManager).registerAsync(uri, inputEvent);
        }
        catch (Exception exception)
        {
            return FutureFactory.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(exception);
        }
    }
}
