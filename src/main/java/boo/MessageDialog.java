package boo;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog with a title, a message and an optional button, shown from its builder's params.
 */
public final class MessageDialog {
    private MessageDialog() {
    }

    public static final class Params {
        public final Context mContext;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;

        Params(Context context) {
            mContext = context;
        }
    }

    public static final class Builder {
        public final Params params;

        public Builder(Context context) {
            params = new Params(context);
        }

        public final AlertDialog show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(params.mContext)
                    .setTitle(params.title)
                    .setMessage(params.message);
            if (params.positiveButtonText != null) {
                builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
            }
            return builder.show();
        }
    }
}
