package boo;

/**
 * Stores false for the logging flag before showing the dialog; returning true marks the click
 * handled.
 */
final class DisableLoggingListener implements androidx.preference.Preference.OnPreferenceClickListener {
  private SettingsFragment owner;

  DisableLoggingListener(SettingsFragment fragment) {
    owner = fragment;
  }

  @Override
  public final boolean onPreferenceClick(androidx.preference.Preference preference) {
    PreferenceWriter.write(owner.getHostActivity(), false);
    (new AppDialog.Builder(
        owner.getHostActivity()))
        .setTitle(2131886785)
        .setMessage(2131886786)
        .setPositiveButton(2131886309, null)
        .create()
        .show();
    return true;
  }
}
