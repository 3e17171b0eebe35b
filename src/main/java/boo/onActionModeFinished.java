/*
 * Callback that updates the shared requestDragAndDropPermissions object, always while holding that
 * object's monitor. onCleared stores null through write(). onNightModeChanged casts the result,
 * calls TermsAndPrivacyPolicyFlowSettingsImpl() on the currently held value if there is one,
 * stores the new result and then calls activate() on the value the getter returns.
 */
package boo;

final class onActionModeFinished implements stopForeground {
    final requestDragAndDropPermissions fileSandbox;

    onActionModeFinished(requestDragAndDropPermissions fileSandbox) {
        this.fileSandbox = fileSandbox;
    }

    @Override
    public final void onCleared() {
        synchronized (this.fileSandbox) {
            requestDragAndDropPermissions.write(this.fileSandbox, null);
        }
    }

    @Override
    public final void onNightModeChanged(Object result) {
        setDropDownBackgroundTint setdropdownbackgroundtint = (setDropDownBackgroundTint) result;
        synchronized (this.fileSandbox) {
            // The previously held value, if any, is handled before write() replaces it. Doing it
            // under the same lock means no other thread can swap it in between.
            if (requestDragAndDropPermissions.RemoteActionCompatParcelizer(this.fileSandbox) != null) {
                requestDragAndDropPermissions.RemoteActionCompatParcelizer(this.fileSandbox).TermsAndPrivacyPolicyFlowSettingsImpl();
            }
            requestDragAndDropPermissions.write(this.fileSandbox, setdropdownbackgroundtint);
            // The getter is read again after write(), so activate() runs on whatever the holder
            // now returns for the new result.
            requestDragAndDropPermissions.RemoteActionCompatParcelizer(this.fileSandbox).activate();
        }
    }
}
