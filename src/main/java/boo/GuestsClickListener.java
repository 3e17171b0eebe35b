/*
 * Shows every guest in a dialog when the grid's overflow cell is tapped. The full list goes into
 * an AttendeesOverflowAdapter, which is shown as the dialog's items with no item listener. The
 * dialog closes through its Close button or a touch outside it.
 */
package boo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selbeza.calendar.md.view.AttendeesOverflowAdapter;

import java.util.List;

final class GuestsClickListener implements View.OnClickListener {

	private List guests;
	private AttendeeViewHolder holder;

	GuestsClickListener(AttendeeViewHolder holder, List guests) {
		this.holder = holder;
		this.guests = guests;
	}

	@Override
	public final void onClick(View view) {
		AttendeesOverflowAdapter adapter = new AttendeesOverflowAdapter(holder.context);
		// Items are assigned directly, so notifyDataSetChanged is needed for the adapter to report
		// the new list.
		adapter.items = guests;
		adapter.notifyDataSetChanged();

		Dialog dialog = new AlertDialog.Builder(holder.context)
		                            .setTitle("Guests")
		                            .setAdapter(adapter, null)
		                            .setNegativeButton("Close", new DialogInterface.OnClickListener() {
			                            @Override
			                            public final void onClick(DialogInterface dialog, int which) {
				                            dialog.dismiss();
			                            }
		                            })
		                            .create();

		// This adds dismissal by touching outside the dialog, alongside the Close button.
		dialog.setCanceledOnTouchOutside(true);

		dialog.show();
	}
}
