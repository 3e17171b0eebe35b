/*
 * A LifecycleOwner that also exposes its SavedStateRegistry.
 */
package boo;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateRegistryOwner extends LifecycleOwner {
   SavedStateRegistry getSavedStateRegistry();
}
