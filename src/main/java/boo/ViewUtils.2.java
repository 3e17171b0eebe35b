package boo;

import android.graphics.Insets;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewUtils
{
    static final boolean SUPPORTS;

    static
    {
        // Always true. Nothing in this class changes it.
        SUPPORTS = true;
    }

    public static boolean isRtl(View view)
    {
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }
    /**
     * rect is both input and output. It goes in holding the system window insets and comes back
     * holding the part the view did not consume. rect2 receives the insets for the view itself.
     */
    public static void computeInsets(View view, Rect rect, Rect rect2)
    {
        ViewUtils.Api21Impl.computeInsets(view, rect, rect2);
    }

    public static void invokeMakeOptionalFitsSystemWindows(View view)
    {
        Method method;
        try
        {
            // getMethod finds only public methods, and a null argument list means no parameters.
            // Every failure is only logged, so callers go on without the call.
            method = view.getClass().getMethod("makeOptionalFitsSystemWindows", null);
            if (!method.isAccessible())
            {
                method.setAccessible(true);
            }
            method.invoke(view, null);
        }
        catch (NoSuchMethodException ex)
        {
            Log.d("ViewUtils", "Could not find method makeOptionalFitsSystemWindows. Oh well...");
        }
        catch (InvocationTargetException ex)
        {
            Log.d("ViewUtils", "Could not invoke makeOptionalFitsSystemWindows", ex);
        }
        catch (IllegalAccessException ex)
        {
            Log.d("ViewUtils", "Could not invoke makeOptionalFitsSystemWindows", ex);
        }
    }

    static class Api21Impl
    {
        static void computeInsets(View view, Rect systemWindowInsets, Rect systemWindowInsetsAsRect)
        {
            Insets insets = view.computeSystemWindowInsets(new WindowInsets.Builder()
                    .setSystemWindowInsets(Insets.of(systemWindowInsets)).build(),
                    systemWindowInsetsAsRect).getSystemWindowInsets();
            systemWindowInsets.set(insets.left, insets.top,
                    insets.right, insets.bottom);
        }

    }
}
