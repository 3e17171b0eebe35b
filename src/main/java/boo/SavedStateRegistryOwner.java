package boo;

/**
 * Exposes the registry used to save and restore state.
 */
public interface SavedStateRegistryOwner extends ComponentOwner {
   StateRegistry getSavedStateRegistry();
}
