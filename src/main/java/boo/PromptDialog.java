package boo;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog with a title, a message and three buttons; the positive and neutral ones report to
 * their listeners, the negative one only closes it.
 */
public class PromptDialog {
    public final AlertDialog dialog;

    PromptDialog(final Builder builder) {
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.message);
        alert.setPositiveButton(builder.positiveText, listener(builder.positiveListener, DialogHandle.POSITIVE));
        alert.setNegativeButton(builder.negativeText, null);
        alert.setNeutralButton(builder.neutralText, listener(builder.neutralListener, DialogHandle.NEUTRAL));
        dialog = alert.create();
    }

    private DialogInterface.OnClickListener listener(final DialogButtonListener listener, final DialogHandle handle) {
        return listener == null ? null : new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.onClick(PromptDialog.this, handle);
            }
        };
    }

    public final void show() {
        dialog.show();
    }

    public interface DialogButtonListener {
        void onClick(PromptDialog sender, DialogHandle handle);
    }

    public static class Builder {
        public final Context context;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public CharSequence neutralText;
        public Visibility visibility = Visibility.ADAPTIVE;
        DialogButtonListener positiveListener;
        DialogButtonListener neutralListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(int messageId) {
            message = context.getText(messageId);
            return this;
        }

        public Builder setPositiveListener(DialogButtonListener listener) {
            positiveListener = listener;
            return this;
        }

        public Builder setNeutralListener(DialogButtonListener listener) {
            neutralListener = listener;
            return this;
        }

        public PromptDialog create() {
            return new PromptDialog(this);
        }
    }
}
