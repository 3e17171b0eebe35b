/*
 * Value supplier that, on each supply call, asks ConsentLoaderFactory for the instance for the
 * stored context.
 */
package boo;

import android.content.Context;

public final class ConsentSupplier
        implements ValueSupplier
{
    public final Context context;

    @Override
    public final Object supply()
    {
        return ConsentLoaderFactory.getInstance(context);
    }

    public ConsentSupplier(Context context)
    {
        this.context = context;
    }
}
