package boo;

import com.google.android.gms.dynamic.LifecycleDelegate;

/**
 * Adds no members to LifecycleDelegate.
 */
public interface MapLifecycleDelegate extends LifecycleDelegate {
}
