package boo;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Callbacks named after the Android activity and fragment lifecycle. The interface itself enforces
 * no order between them.
 */
public interface LifecycleTarget {
    View MediaBrowserCompatCustomActionResultReceiver(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void RemoteActionCompatParcelizer(Activity activity, Bundle options, Bundle savedInstanceState);

    void onCreate(Bundle savedInstanceState);

    void onDestroy();

    void onLowMemory();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();

    void subscribe();
}
