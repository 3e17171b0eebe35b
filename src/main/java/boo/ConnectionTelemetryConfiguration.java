/*
 * Declares a boolean query, a flush, a view setter, a string setter and a write that takes a
 * string, a map and an int.
 */
package boo;

import android.view.View;

import java.util.Map;

public interface ConnectionTelemetryConfiguration {
    boolean MaxRecyclerAdaptera();

    void flush();

    com.google.android.gms.internal.ads.zzbxf setChipIconEnabled();

    void setLineHeight(View arg1);

    void setThumbTintList(String arg1);

    void write(String arg1, Map arg2, int arg3);
}
