/*
 * When the help button is pressed, it clears proceed, starts the pending intent, opens a help page
 * URL and finishes the activity.
 */
package boo;

import android.content.DialogInterface;

public final class OpenHelpListener implements DialogInterface.OnClickListener {
    private HelpDialogState helpState;

    public OpenHelpListener(HelpDialogState helpState) {
        this.helpState = helpState;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // Cleared first, so the dismiss handler that runs afterwards does not start the intent a
        // second time.
        helpState.proceed = false;
        helpState.activity.startActivity(helpState.intent);

        final String url = "https://support.example/hc/en-us/articles/203670662";
        UIUtils.openUrlWithFlags(helpState.activity, url, 0);

        helpState.activity.finish();
    }

}
