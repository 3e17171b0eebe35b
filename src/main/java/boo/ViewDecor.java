package boo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Holds the root of a layout inflated on its own, for a part of a screen built in code.
 */
public class ViewDecor {
    public final View rootView;

    public ViewDecor(Context context, int layoutId) {
        rootView = LayoutInflater.from(context).inflate(layoutId, null);
    }
}
