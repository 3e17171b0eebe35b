package boo;

import android.content.DialogInterface;

import org.droidparts.preference.MultiSelectListPreference;

/**
 * Keeps the preference's checked flags in step with the dialog's check boxes.
 */
public final class MultiSelectChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    private final MultiSelectListPreference preference;

    public MultiSelectChoiceListener(MultiSelectListPreference preference) {
        this.preference = preference;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        MultiSelectListPreference.getCheckedItems(preference)[which] = isChecked;
    }
}
