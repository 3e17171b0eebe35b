package boo;

import android.view.View;

public final class ViewTagHelper {
    public static final void bindInvoker(View view, ViewInvoker invoker) {
        ParameterChecks.checkParameter(view, "");
        ParameterChecks.checkParameter(invoker, "");
        // Stored under one fixed tag key, so a later call replaces the earlier invoker.
        view.setTag(2131297635, invoker);
    }
}
