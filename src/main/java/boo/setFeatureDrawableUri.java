/*
 * RemoteActionCompatParcelizer returns a fixed showDialog when this object was built through
 * MediaDescriptionCompat. Otherwise it builds a new showDialog from the four given parts on each
 * call.
 */
package boo;

public final class setFeatureDrawableUri {
    /**
     * Only the private constructor sets this. It stays null for the no-argument form, so every
     * call then builds a new showDialog.
     */
    private showDialog zzaaPublic = null;

    public static setFeatureDrawableUri MediaDescriptionCompat(showDialog dialog) {
        return new setFeatureDrawableUri(dialog);
    }

    public final showDialog RemoteActionCompatParcelizer(DeviceClock parameters, removeDialog dialog, getPropertyName getpropertyname, getAccessibilityTraversalBefore getaccessibilitytraversalbefore) {
        showDialog cached = this.zzaaPublic;
        // When a cached value exists, the four arguments are not used.
        if (cached != null) {
            return cached;
        }
        return new showDialog(parameters, dialog, getpropertyname, getaccessibilitytraversalbefore);
    }

    private setFeatureDrawableUri(showDialog dialog) {
        this.zzaaPublic = dialog;
    }

    setFeatureDrawableUri() {
    }
}
