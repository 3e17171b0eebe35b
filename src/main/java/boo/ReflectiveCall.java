/*
 * Reflection task that takes a View and its Activity and invokes the static method held by the
 * ReflectionTask base. It writes two Long results, and optionally a String, into the shared
 * SignalBuilder. The constructor passes fixed encoded identifiers and the number 62 to the base
 * and ignores three of its own parameters.
 */
package boo;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveCall extends ReflectionTask
{
    private final View view;

    private final Activity activity;

    public ReflectiveCall(ReflectionEnvironment environment, String unusedFirst, String unusedSecond, SignalBuilder signalBuilder, int index, int unusedNumber, View view, Activity activity)
    {
        super(environment, "pU4fz37mUnFskzkjpWeE6FeP4zxun0Vi/cHUa+ShQyzwB7kVjKkTqY+tD4Acjs+V", "Xr6iV2TsXBCx3do6H/9RIpbcZekNyEQeKhEDMIoivd0=", signalBuilder, index, 62);
        this.view = view;
        this.activity = activity;
    }

    @Override
    protected final void collect()
        throws IllegalAccessException, InvocationTargetException
    {
        // Without a view nothing is collected, and the builder is left unchanged.
        if (view == null)
        {
            return;
        }
        // The recordDetail flag is passed to the invoked method and also decides whether
        // results[2] is read, which keeps the two consistent.
        boolean flag = ((Boolean)FlagStore.getInstance().getValue(Flags.recordDetail)).booleanValue();
        Object[] results = (Object[])method.invoke(null, new Object[] {
            view, activity, Boolean.valueOf(flag)
        });
        // The writes happen under the builder's lock, so other threads see all the values set
        // together.
        SignalBuilder lock = builder;
        synchronized (lock)
        {
            lock.setPrimaryValue((Long)results[0]);
            lock.setSecondaryValue((Long)results[1]);
            if (flag)
            {
                lock.setDetail((String)results[2]);
            }
        }
    }
}
