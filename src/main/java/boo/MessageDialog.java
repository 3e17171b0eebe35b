package boo;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog with a title, a message or a list to pick from, and up to two buttons, shown from its
 * builder's params.
 */
public final class MessageDialog {
    public final AlertDialog dialog;
    /** Reaches the dialog's buttons once it is shown. */
    public final Controller controller = new Controller();

    private MessageDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static final class Controller {
        public Button positiveButton;
    }

    public void show() {
        dialog.show();
        controller.positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static final class Params {
        public final Context context;
        public final Context mContext;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;
        CharSequence[] items;
        int checkedItem = -1;
        DialogInterface.OnClickListener itemsListener;
        View view;
        DialogInterface.OnDismissListener dismissListener;

        Params(Context context) {
            this.context = context;
            this.mContext = context;
        }
    }

    public static final class Builder {
        public final Params params;

        public Builder(Context context) {
            params = new Params(context);
        }

        /** A list with one item to check, none when checkedItem is -1. */
        public final Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
            params.items = items;
            params.checkedItem = checkedItem;
            params.itemsListener = listener;
            return this;
        }

        public final Builder setTitle(int titleId) {
            params.title = params.context.getText(titleId);
            return this;
        }

        public final Builder setMessage(int messageId) {
            params.message = params.context.getText(messageId);
            return this;
        }

        public final Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            params.positiveButtonText = params.context.getText(textId);
            params.positiveButtonListener = listener;
            return this;
        }

        public final Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            params.negativeButtonText = params.context.getText(textId);
            params.negativeButtonListener = listener;
            return this;
        }

        public final Builder setView(View view) {
            params.view = view;
            return this;
        }

        public final Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            params.dismissListener = listener;
            return this;
        }

        public final MessageDialog create() {
            AlertDialog.Builder builder = new AlertDialog.Builder(params.context)
                    .setTitle(params.title)
                    .setMessage(params.message);
            if (params.items != null) {
                builder.setSingleChoiceItems(params.items, params.checkedItem, params.itemsListener);
            }
            if (params.positiveButtonText != null) {
                builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
            }
            if (params.negativeButtonText != null) {
                builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
            }
            builder.setView(params.view);
            builder.setOnDismissListener(params.dismissListener);
            return new MessageDialog(builder.create());
        }

        public final MessageDialog show() {
            MessageDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
