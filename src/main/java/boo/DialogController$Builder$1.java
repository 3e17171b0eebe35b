package boo;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards item clicks to the builder's listener and dismisses the dialog
 * unless it should be kept open.
 */
final class DialogController$Builder$1 implements AdapterView.OnItemClickListener {
    final DialogController.Builder builder;
    final DialogController controller;

    DialogController$Builder$1(DialogController.Builder Builder, DialogController controller) {
        this.builder = Builder;
        this.controller = controller;
    }

    /**
     * The listener runs before dismiss, so it sees the dialog still showing. onClickListener must
     * be non-null.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        builder.onClickListener.onClick(controller.dialog, position);
        if (!builder.keepDialog) {
            controller.dialog.dismiss();
        }
    }
}
