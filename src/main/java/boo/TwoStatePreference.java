/*
 * Callback that takes a ModeChangedInfo event and hands its onCalendarSelected value, with false,
 * to the held FragmentManager, only when aaa() returns true.
 */
package boo;

import androidx.fragment.app.FragmentManager;

public final class TwoStatePreference implements CoordinatorLayoutSavedState {
    public final FragmentManager setChipSpacingVertical;

    @Override // boo.CoordinatorLayoutSavedState
    public final void accept(Object obj) {
        FragmentManager fragmentManager = this.setChipSpacingVertical;
        // Any other argument type fails this cast with ClassCastException.
        ModeChangedInfo event = (ModeChangedInfo) obj;
        if (fragmentManager.aaa()) {
            fragmentManager.IconCompatParcelizer(event.onCalendarSelected, false);
        }
    }

    public TwoStatePreference(FragmentManager setChipSpacingVertical) {
        this.setChipSpacingVertical = setChipSpacingVertical;
    }
}
