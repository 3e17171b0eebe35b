/*
 * Cursor adapter that builds each row view and drop-down view by inflating a fixed layout
 * resource. It uses a LayoutInflater taken from the Context's system services.
 */
package boo;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InflatingCursorAdapter extends BaseCursorAdapter {

    private int layoutId;
    private int dropDownLayoutId;
    private LayoutInflater inflater;

    @Deprecated
    public InflatingCursorAdapter(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
        // The constructor gives drop-down views the same layout as normal rows.
        this.dropDownLayoutId = layoutId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }



    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false, so the parent supplies the layout params but the inflated view
        // comes back unattached.
        return inflater.inflate(layoutId, parent, false);
    }

    @Override
    public final View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayoutId, parent, false);
    }
}
