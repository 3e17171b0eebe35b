/*
 * Declares accessors for both a Context and an Activity.
 */
package boo;

import android.app.Activity;
import android.content.Context;

public interface ContextActivityProvider {
    Context getContext();

    Activity getActivity();
}
