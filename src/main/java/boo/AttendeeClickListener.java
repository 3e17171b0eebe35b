/*
 * Opens contact details for a tapped guest cell, using the attendee's primary contact source. When
 * a lookup URI can be built, it shows the large Quick Contact card anchored on the cell. Otherwise
 * it opens the system screen that shows or creates a contact for the attendee's email. An attendee
 * without a primary source ignores the tap.
 */
package boo;

import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

public final class AttendeeClickListener implements View.OnClickListener {

	private AttendeeViewHolder holder;
	private Attendee attendee;

	@Override
	public final void onClick(View view) {
		AttendeeViewHolder holder = this.holder;
		Attendee attendee = this.attendee;

		ContactInfo contactInfo = attendee.primarySource();
		if (contactInfo != null) {
			long viewId = contactInfo.contactId;
			String lookupKey;
			Uri lookupUri;
			// A lookup URI needs both a non-negative contact id and a non-null lookup key;
			// anything else takes the email path.
			if (viewId >= 0L && (lookupKey = contactInfo.lookupKey) != null) {
				lookupUri = ContactsContract.Contacts.getLookupUri(viewId, lookupKey);
			} else {
				lookupUri = null;
			}

			if (lookupUri != null) {
				ContactsContract.QuickContact.showQuickContact(holder.context,
						holder.itemView, lookupUri, ContactsContract.QuickContact.MODE_LARGE, null);
				return;
			}

			// show + create a contact with the email
			Uri uri = Uri.fromParts("mailto", attendee.email, null);
			holder.context.startActivity(new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, uri));
		}
	}

	public AttendeeClickListener(AttendeeViewHolder holder, Attendee attendee) {
		this.holder = holder;
		this.attendee = attendee;
	}
}
