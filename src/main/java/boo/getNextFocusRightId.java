/*
 * Forwards a boolean to a getNextFocusUpId, but only while a Boolean setting read through
 * getParameters is true.
 */
package boo;

final class getNextFocusRightId implements MdTimeZonePickerTimeZoneItemViewHolderViewInjector {
    final getNextFocusUpId mixedSaved;

    getNextFocusRightId(getNextFocusUpId paramgetNextFocusUpId) {
        this.mixedSaved = paramgetNextFocusUpId;
    }

    @Override
    public final void setOnMenuItemClickListener(boolean paramBoolean) {
        // The setting is read on every call. When it is false, the value is dropped rather than
        // kept for later.
        if (((Boolean)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.unitsFinishing)).booleanValue())
            this.mixedSaved.setContentInsetsRelative(paramBoolean);
    }
}
