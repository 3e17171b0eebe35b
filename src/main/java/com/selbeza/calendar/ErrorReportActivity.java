/*
 * Shows an error dialog built from intent extras and lets the user send an error report by email.
 * onCreate reads all extras before setupViews, because the preview text is assembled from them.
 * onOkayClicked later assembles the same text again, with the user's description in place of the
 * placeholder, and hands it to an email chooser.
 */
package com.selbeza.calendar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import unnamed.DismissListener;
import unnamed.ViewLookup;

public class ErrorReportActivity extends Activity {

	String title;
	String message;
	String emailSubject;
	String emailStart;
	String emailData;

	TextView descriptionView;

	TextView messageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.error_report_activity);
		
		Intent intent = getIntent();
		
		this.title = intent.getStringExtra("Title");
		this.message = intent.getStringExtra("Message");
		
		this.emailSubject = intent.getStringExtra("Email subject");
		this.emailStart = intent.getStringExtra("Email start");
		this.emailData = intent.getStringExtra("Email data");

		setupViews();

		showErrorDialog();		
	}

	private void setupViews() {

		descriptionView = (TextView) ViewLookup
				.checkView(findViewById(R.id.ErrorReport_description));
		messageView = (TextView) ViewLookup
				.checkView(findViewById(R.id.ErrorReport_message));

		// A missing extra is concatenated as the text "null" rather than failing.
		String msg = this.emailStart
				+ "\n\nUser comment: {{ comment will be placed here }}\n\n"
				+ "--- Data starts here---\n\n" + this.emailData;

		messageView.setText(msg);
	}

	private void showErrorDialog() {
		// The positive button has no listener, so it only closes the dialog and leaves the user on
		// the report screen.
		new AlertDialog.Builder(this)
				.setTitle(this.title)
				.setMessage(this.message)
				.setPositiveButton("Okay", null)
				.setNegativeButton("No thanks", new DismissListener(this))
				.show();
	}

	/**
	 * The public signature taking a View is the form Android requires for a handler named in a
	 * layout's onClick attribute.
	 */
	public void onCancelClicked(View v) {
		finish();
	}

	public void onOkayClicked(View v) {

		String msg = this.emailStart + "\n\nUser comment: "
				+ descriptionView.getText() + "\n\n"
				+ "--- Data starts here---\n\n" + this.emailData;

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(android.content.Intent.EXTRA_EMAIL,
				new String[] { "bugreports@calendar-app.example" });
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				this.emailSubject != null ? this.emailSubject
						: "DigiCal - Widget - bugcheck");
		intent.putExtra(android.content.Intent.EXTRA_TEXT, msg);
		startActivity(Intent.createChooser(intent, "Send mail..."));
	}
}
