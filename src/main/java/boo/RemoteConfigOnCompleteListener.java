/*
 * Task listener that forwards every completion, success or failure, to
 * RemoteConfigManager.onTaskComplete with the manager given at construction.
 */
package boo;

public final class RemoteConfigOnCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    private RemoteConfigManager manager;

    
    public RemoteConfigOnCompleteListener(RemoteConfigManager localRemoteConfigManager) {
        manager = localRemoteConfigManager;
    }

    
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        RemoteConfigManager.onTaskComplete(manager);
    }
}
