package boo;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

/**
 * Asks for a numeric code in a masked field and hands it to the owning fragment.
 */
final class DiagnosticCodePrompt implements androidx.preference.Preference.OnPreferenceClickListener {
   final SettingsFragment owner;

   DiagnosticCodePrompt(SettingsFragment fragment) {
      owner = fragment;
   }

   @Override
   public final boolean onPreferenceClick(androidx.preference.Preference preference) {
      final AppDialog.Builder builder = new AppDialog.Builder(owner.getContext());
      builder.setTitle("Enter diagnostics code");
      final EditText input = new EditText(owner.getContext());
      // Text input that is masked like a password
      input.setInputType(129);
      builder.setView(input);
      builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            String text = input.getText().toString();
            try {
               // Only whole decimal numbers within int range get through; empty, non-numeric or
               // overflowing text is logged and dropped.
               int code = Integer.parseInt(text);
               SettingsFragment.access$3100(owner, code);
            } catch (NumberFormatException e) {
               Log.w("DigiCal.prefs", new StringBuilder("Ignored input ").append(text).toString());
            }
         }
      });
      builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            // Cancel closes the dialog without reading the field.
            dialog.cancel();
         }
      });
      builder.create().show();
      return true;
   }
}
