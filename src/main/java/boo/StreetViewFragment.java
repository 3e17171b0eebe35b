/*
 * Hosts a Street View panorama inside a fragment by forwarding each lifecycle callback to a
 * LazyMapProvider. It works like the map fragment with three differences: inflation passes an
 * empty bundle and reads no options from the attributes, onCreate keeps the current StrictMode
 * policy, and the created view is not made clickable. Start and resume reach the helper after
 * super, while pause, stop, destroy and low memory reach it before super.
 */
package boo;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class StreetViewFragment extends BaseFragment {
    private final LazyMapProvider lifecycleHelper = new LazyMapProvider(this);

    @Override
    public void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // Relaxes all thread-policy checks during inflation only. The finally block restores the
        // previous policy.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflate(activity, attributeSet, bundle);
            LazyMapProvider lazyMapProvider = this.lifecycleHelper;
            LazyMapProvider.setActivity(lazyMapProvider, activity);
            // An empty bundle is passed where the map fragment passes its options.
            lazyMapProvider.onInflate(activity, new Bundle(), bundle);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return this.lifecycleHelper.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Repeats the activity hand-off from onInflate, so the helper has it when the fragment is
        // created from code rather than from a layout.
        LazyMapProvider.setActivity(this.lifecycleHelper, activity);
    }

    @Override
    public void setArguments(Bundle bundle) {
        // Using this class's loader lets the bundle unparcel types from this code. The loader is
        // left alone if either the bundle or the loader is null.
        ClassLoader classLoader = StreetViewFragment.class.getClassLoader();
        if (!(bundle == null || classLoader == null)) {
            bundle.setClassLoader(classLoader);
        }
        super.setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Unlike the map fragment, this step does not relax StrictMode.
        super.onCreate(bundle);
        this.lifecycleHelper.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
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
        ClassLoader classLoader = StreetViewFragment.class.getClassLoader();
        if (bundle != null && classLoader != null) {
            bundle.setClassLoader(classLoader);
        }
        super.onSaveInstanceState(bundle);
        // Helper state is written after super saves its own state, into the same bundle.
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
