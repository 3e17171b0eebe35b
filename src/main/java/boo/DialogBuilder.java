package boo;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds an AppDialog with a title, a message and up to three buttons.
 */
public final class DialogBuilder {
	private final AlertDialog.Builder builder;

	public DialogBuilder(Context context) {
		builder = new AlertDialog.Builder(context);
	}

	public final DialogBuilder setTitle(int titleId) {
		builder.setTitle(titleId);
		return this;
	}

	public final DialogBuilder setTitle(CharSequence title) {
		builder.setTitle(title);
		return this;
	}

	public final DialogBuilder setMessage(int messageId) {
		builder.setMessage(messageId);
		return this;
	}

	public final DialogBuilder setMessage(CharSequence message) {
		builder.setMessage(message);
		return this;
	}

	public final DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
		builder.setPositiveButton(textId, listener);
		return this;
	}

	public final DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
		builder.setNegativeButton(textId, listener);
		return this;
	}

	public final DialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
		builder.setNeutralButton(textId, listener);
		return this;
	}

	public final AppDialog create() {
		return new AppDialog(builder.create());
	}
}
