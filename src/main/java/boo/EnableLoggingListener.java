package boo;

/**
 * Stores true for the logging flag before showing the dialog; returning true marks the click
 * handled.
 */
final class EnableLoggingListener implements androidx.preference.Preference.OnPreferenceClickListener {
  private SettingsFragment owner;

  EnableLoggingListener(SettingsFragment fragment) {
    owner = fragment;
  }

  @Override
  public final boolean onPreferenceClick(androidx.preference.Preference preference) {
    PreferenceWriter.write(owner.getHostActivity(), true);
    (new AppDialog.Builder(
        owner.getHostActivity()))
        .setTitle(2131886784)
        .setMessage(2131886786)
        .setPositiveButton(2131886309, null)
        .create()
        .show();
    return true;
  }
}
