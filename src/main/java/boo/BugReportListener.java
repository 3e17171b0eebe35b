package boo;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.selbeza.calendar.EventInfoActivity;

/**
 * Writes an email with the view intent that carried no usable event id.
 */
public final class BugReportListener implements DialogInterface.OnClickListener {
    private final EventInfoActivity activity;

    public BugReportListener(EventInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = activity.getIntent();
        String body = "Intent: " + intent + "\nData: " + intent.getData() + "\nExtras: " + intent.getExtras()
                + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL;
        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, "Invalid event id in view intent")
                .putExtra(Intent.EXTRA_TEXT, body), "Send report"));
    }
}
