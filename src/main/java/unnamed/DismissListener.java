package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Closes the screen when the user declines in its dialog.
 */
public final class DismissListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    public DismissListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
