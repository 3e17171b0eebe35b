/*
 * Hosts a map inside a fragment by forwarding each lifecycle callback to a LazyMapDelegate that
 * owns the real map delegate. On inflation it reads GoogleMapOptions from the layout attributes
 * and passes them on in a bundle under the "MapOptions" key. Inflation and creation run with
 * StrictMode relaxed. Start and resume reach the helper after super, while pause, stop, destroy
 * and low memory reach it before super, so the helper runs inside the fragment's active span.
 */
package boo;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

public class MapFragment extends BaseFragment {
    /**
     * One helper per fragment, created with the fragment and held for its whole life.
     */
    private final LazyMapDelegate lifecycleHelper = new LazyMapDelegate(this);

    @Override
    public void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // Relaxes all thread-policy checks for the inflation work. The finally block restores the
        // caller's policy even if inflation throws.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflate(activity, attributeSet, bundle);
            LazyMapDelegate lazyMapDelegate = this.lifecycleHelper;
            // Also called from onAttach, so the helper gets the activity whichever callback comes
            // first.
            LazyMapDelegate.setActivity(lazyMapDelegate, activity);
            GoogleMapOptions options = GoogleMapOptions.createFromAttributes(activity, attributeSet);
            Bundle bundle2 = new Bundle();
            // The helper looks for the options under this exact key.
            bundle2.putParcelable("MapOptions", options);
            lazyMapDelegate.onInflate(activity, bundle2, bundle);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = this.lifecycleHelper.onCreateView(layoutInflater, viewGroup, bundle);
        // A clickable view consumes the touches it receives, so taps on the map do not fall
        // through to the views behind it.
        view.setClickable(true);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        LazyMapDelegate.setActivity(this.lifecycleHelper, activity);
    }

    @Override
    public void setArguments(Bundle bundle) {
        // Setting this fragment's class loader lets the bundle unparcel types from this code, such
        // as the GoogleMapOptions put into it. A null bundle or loader is skipped.
        ClassLoader classLoader = MapFragment.class.getClassLoader();
        if (!(bundle == null || classLoader == null)) {
            bundle.setClassLoader(classLoader);
        }
        super.setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onCreate(bundle);
            this.lifecycleHelper.onCreate(bundle);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public void onDestroy() {
        // The helper is torn down before super, while the fragment is still intact.
        this.lifecycleHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        this.lifecycleHelper.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        this.lifecycleHelper.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleHelper.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        ClassLoader classLoader = MapFragment.class.getClassLoader();
        if (bundle != null && classLoader != null) {
            bundle.setClassLoader(classLoader);
        }
        super.onSaveInstanceState(bundle);
        // The helper writes its state into the same bundle after super has saved its own.
        this.lifecycleHelper.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleHelper.onStart();
    }

    @Override
    public void onStop() {
        this.lifecycleHelper.onStop();
        super.onStop();
    }

    /**
     * Adds nothing beyond super.
     */
    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
    }

    @Override
    public void subscribe() {
        this.lifecycleHelper.subscribe();
        super.subscribe();
    }
}
