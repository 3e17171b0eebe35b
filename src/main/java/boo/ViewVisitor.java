/*
 * Single-method callback invoked per view with a reporter, JSON and a flag.
 */
package boo;

import android.view.View;

import org.json.JSONObject;

public interface ViewVisitor {
    void visit(View view, ViewReporter reporter, JSONObject json, boolean flag);
}
