/*
 * Holds the state behind an app dialog's title, message, icon, list and three buttons, and routes
 * button clicks through a Handler. setButton stores each button's text, icon and a prepared
 * Message that carries its listener. The shared click listener sends a copy of that message and
 * then queues a dismiss on the same ButtonHandler, so the listener runs before the dialog closes.
 * The nested Builder holds options as public fields, which the list click listeners and adapters
 * read, and RecycleListView changes its padding when the title or the buttons are missing.
 */
package boo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class DialogController {

    View customView;

    TextView messageView;

    ListAdapter listAdapter;

    public Button buttonPositive;

    Button buttonNegative;
    /**
     * Negative button text, click message and icon, set by setButton. The message is null when no
     * listener was given.
     */
    CharSequence negativeButtonText;
    Message negativeButtonMessage;
    Drawable negativeButtonIcon;

    Button buttonNeutral;

    CharSequence neutralButtonText;
    Message neutralButtonMessage;
    Drawable neutralButtonIcon;

    public ListView listView;

    boolean forceInverseBackground = false;
    CharSequence positiveButtonText;
    Message positiveButtonMessage;
    Drawable positiveButtonIcon;
    NestedScrollView scrollView;
    int iconId;
    /**
     * Single listener shared by all three buttons, which tells them apart by comparing the clicked
     * view with each button field.
     */
    final View.OnClickListener buttonHandler = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Message m = null;
            if (v == buttonPositive && positiveButtonMessage != null) {
                // Message.obtain(Message) makes a copy, so the stored message can be sent again on
                // later clicks; a message that has been sent gets recycled and can't be reused.
                m = Message.obtain(positiveButtonMessage);
            } else if (v == buttonNegative && negativeButtonMessage != null) {
                m = Message.obtain(negativeButtonMessage);
            } else if (v == buttonNeutral && neutralButtonMessage != null) {
                m = Message.obtain(neutralButtonMessage);
            }

            // A button without a listener sends nothing but still dismisses the dialog.
            if (m != null) {
                m.sendToTarget();
            }

            // Post a message so we dismiss after the above handlers are executed
            handler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, dialog)
                    .sendToTarget();
        }
    };
    final Context context;
    final AppDialog dialog;
    final Window window;
    CharSequence message;
    Drawable icon;
    ImageView iconView;
    TextView titleView;
    CharSequence title;
    View view;
    int panelLayout = 0;
    Handler handler;
    int listLayout;
    int alertDialogLayout;
    /**
     * Starts at -1, which is not a valid list position.
     */
    int checkedItem = -1;
    int buttonPanelLayout;
    int multiChoiceItemLayout;
    int singleChoiceItemLayout;
    int listItemLayout;
    boolean showTitle;
    int layoutHint = 0;
    final int dialogPadding;
    /**
     * Reads layout resource ids and options from the DialogController styleable, using a default
     * style attribute id. Any layout that is not set is 0, showTitle defaults to true and the
     * padding defaults to 0.
     */
    public DialogController(Context context, AppDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // Button clicks and dismissals all go through this handler, which holds the dialog only
        // weakly.
        handler = new ButtonHandler(dialog);
        final TypedArray a = context.obtainStyledAttributes(null,
                R.styleable.DialogController, 2130968625, 0);

        alertDialogLayout = a.getResourceId(R.styleable.DialogController_layout, 0);

        listLayout = a.getResourceId(R.styleable.DialogController_listLayout, 0);

        multiChoiceItemLayout = a.getResourceId(R.styleable.DialogController_multiChoiceItemLayout, 0);

        singleChoiceItemLayout = a.getResourceId(R.styleable.DialogController_singleChoiceItemLayout, 0);

        int listItemLayoutIndex = R.styleable.DialogController_listItemLayout;
        listItemLayout = a.getResourceId(7, 0);

        buttonPanelLayout = a.getResourceId(R.styleable.DialogController_buttonPanelLayout, 0);

        showTitle = a.getBoolean(R.styleable.DialogController_showTitle, true);

        dialogPadding = a.getDimensionPixelSize(R.styleable.DialogController_dialogPadding, 0);

        // Recycle only after every attribute has been read, because the array can't be used
        // afterward.
        a.recycle();

        // Requests the no-title window feature; window features generally have to be requested
        // before content is set.
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Depth-first search for any view that reports itself as a text editor. It checks the view
     * first, then its children from last to first. For example, a layout holding a TextView and
     * then an EditText returns true at the EditText, which is checked first because it is the last
     * child.
     */
    static boolean canTextInput(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }

        if (!(v instanceof ViewGroup)) {
            return false;
        }

        ViewGroup vg = (ViewGroup)v;
        int i = vg.getChildCount();
        while (i > 0) {
            i--;
            v = vg.getChildAt(i);
            if (canTextInput(v)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Stores text, icon and a handler message for one of the three DialogInterface button
     * constants. The message carries the constant as what and the listener as obj, which
     * ButtonHandler unpacks on a click. Calling again replaces the earlier settings, a null
     * listener leaves no message, and any other button value throws.
     */
    public void setButton(int whichButton, CharSequence text,
                          DialogInterface.OnClickListener listener, Drawable icon) {
        Message msg = null;
        if (listener != null) {
            msg = handler.obtainMessage(whichButton, listener);
        }

        switch (whichButton) {

            case DialogInterface.BUTTON_POSITIVE:
                positiveButtonText = text;
                positiveButtonMessage = msg;
                positiveButtonIcon = icon;
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                negativeButtonText = text;
                negativeButtonMessage = msg;
                negativeButtonIcon = icon;
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                neutralButtonText = text;
                neutralButtonMessage = msg;
                neutralButtonIcon = icon;
                break;

            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * Resolves the content to be inserted inside an embedded container.
     *
     * @param content               Preferred content to be included.
     * @param fallbackContentParent Fallback container to be returned if content is null.
     *
     * @return Content to be included in an embedded container.
     */
    static ViewGroup installContent(final View content, final View fallbackContentParent) {
        // With no preferred content, the fallback is used, and it is inflated first if it is still
        // a ViewStub.
        if (content == null) {
            return fallbackContentParent instanceof ViewStub
                    ? (ViewGroup) ((ViewStub) fallbackContentParent).inflate()
                    : (ViewGroup) fallbackContentParent;
        } else {
            // The fallback is detached from its parent so it does not stay in the layout next to
            // the chosen content.
            if (fallbackContentParent != null) {
                final ViewParent parent = fallbackContentParent.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(fallbackContentParent);
                }
            }
            // The content must be a ViewGroup or a stub that inflates to one, or the cast throws.
            return content instanceof ViewStub ? (ViewGroup) ((ViewStub) content).inflate()
                    : (ViewGroup) content;
        }
    }

    /**
     * Runs button listeners and dismissals. The dialog is held through a WeakReference, so a
     * queued message does not keep it reachable through this handler.
     */
    static final class ButtonHandler extends Handler {

        private WeakReference<DialogInterface> dialogRef;

        public ButtonHandler(DialogInterface dialog) {
            dialogRef = new WeakReference<DialogInterface>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                case DialogInterface.BUTTON_NEUTRAL:
                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialogRef.get(), msg.what);
                    break;

                // Dismiss messages carry the dialog itself in obj, not a listener.
                case MSG_DISMISS_DIALOG:
                    ((DialogInterface) msg.obj).dismiss();
            }
        }

        /**
         * The value 1 cannot clash with the button constants, which are -1, -2 and -3.
         */
        private static final int MSG_DISMISS_DIALOG = 1;
    }

    /**
     * Uses each position as its id and reports stable ids, which lets a ListView track checked
     * items by id.
     */
    static final class CheckedItemAdapter extends ArrayAdapter<CharSequence> {
        public CheckedItemAdapter(Context context, int resource, CharSequence[] objects) {
            super(context, resource, android.R.id.text1, objects);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }

    /**
     * Public, mutable holder of every option a dialog may show, read by the item click listeners
     * and adapters built around it. cancelable starts true and checkedItem starts at -1.
     */
    public static final class Builder {
        public final Context context;
        public final LayoutInflater inflater;

        public int iconId = 0;
        public Drawable icon;

        public CharSequence titleTextSpan;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;
        public CharSequence neutralButtonText;
        public DialogInterface.OnClickListener neutralButtonListener;
        public boolean cancelable;
        public DialogInterface.OnCancelListener onCancelListener;

        public DialogInterface.OnDismissListener onDismissListener;

        public DialogInterface.OnKeyListener onKeyListener;
        public CharSequence[] items;
        public ListAdapter adapter;
        public DialogInterface.OnClickListener onClickListener;
        public OnPrepareListViewListener onPrepareListViewListener;

        public int listLayout = 0;
        public int listItemLayout = 0;

        public View view;

        public boolean forceInverseBackground = false;
        /**
         * One entry per item, indexed by list position. The multi-choice click listener and
         * adapter keep it in step with the list.
         */
        public boolean[] checkedItems;
        public boolean isSingleChoice;
        public int checkedItem = -1;
        public DialogInterface.OnMultiChoiceClickListener onCheckboxClickListener;
        public View customView;

        public Cursor cursor;
        public AdapterView.OnItemSelectedListener onItemSelectedListener;
        private boolean showTitle = true;
        public Drawable positiveButtonIcon;

        public Drawable negativeButtonIcon;
        public Drawable neutralButtonIcon;
        /**
         * When true, a single item click calls onClickListener without dismissing the dialog.
         */
        public boolean keepDialog;

        public Builder(Context context) {
            cancelable = true;
            this.context = context;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public interface OnPrepareListViewListener {
        }
    }

    /**
     * List view that switches to its own top or bottom padding when the dialog has no title or no
     * buttons.
     */
    public static class RecycleListView extends ListView {
        private final int paddingBottomNoButtons;
        private final int paddingTopNoTitle;

        public RecycleListView(Context context) {
            this(context, null);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
            final TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.RecycleListView);
            // Both paddings are -1 when the attribute is absent from the given attributes.
            paddingBottomNoButtons = ta.getDimensionPixelOffset(
                    R.styleable.RecycleListView_paddingBottomNoButtons, -1);
            paddingTopNoTitle = ta.getDimensionPixelOffset(R.styleable.RecycleListView_paddingTopNoTitle, -1);
        }

        /**
         * Padding is left alone when both a title and buttons are present. Otherwise each missing
         * part swaps in its stored value. For example, hasTitle false and hasButtons true keeps
         * the bottom padding and sets the top to paddingTopNoTitle, which is -1 if the attribute
         * was missing.
         */
        public void setHasDecor(boolean hasTitle, boolean hasButtons) {
            if (!hasButtons || !hasTitle) {
                setPadding(getPaddingLeft(), hasTitle ? getPaddingTop() : paddingTopNoTitle,
                        getPaddingRight(), hasButtons ? getPaddingBottom() : paddingBottomNoButtons);
            }
        }
    }
}
