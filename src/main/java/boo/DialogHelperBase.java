/*
 * Base for dialogs that put a subclass's content view into a ThemedDialog tied to an activity,
 * carrying a payload of type T. show() resolves the theme, asks the subclass for its view and
 * buttons, registers this object as cancel and dismiss listener, shows the dialog and saves
 * ScreenUtils state under a token. onDismiss then restores that state and calls onDismissed only
 * if this showing was not cancelled. Subclasses hook in through onBeforeShow, just before the
 * dialog appears, and through onCreated, after it is shown and patched.
 */
package boo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public abstract class DialogHelperBase<T> implements DialogInterface.OnCancelListener,
		DialogInterface.OnDismissListener {
	public ThemedDialog dialog;
	public Activity activity;
	private int themeResId = 0;
	public T data;
	private int token;
	private boolean cancelled;
	private boolean isLandscape;
	public Context context;
	public DialogInterface.OnCancelListener cancelListener;
	private View contentView;

	public DialogHelperBase(Activity activity, T data) {
		this.activity = activity;
		this.data = data;
	}

	protected abstract void onDismissed();

	protected abstract View createContentView();

	public void onBeforeShow() {

	}

	public final DialogHelperBase<T> setThemeResId(int themeResId) {
		this.themeResId = themeResId;

		return this;
	}

	public final Dialog show() {
		int themeResId = this.themeResId;

		// not a resource id, so take the dialog theme from the activity theme attribute
		if (themeResId < 0x01000000) {
			TypedValue value = new TypedValue();

			activity.getTheme().resolveAttribute(2130968626, value, true);
			themeResId = value.resourceId;
		}

		ThemedDialog.Builder builder = new ThemedDialog.Builder(activity, themeResId);

		// The builder's themed context is kept, so later code inflates and styles against the
		// dialog theme rather than the bare activity.
		context = builder.params.context;
		isLandscape = true & (ScreenUtils.getOrientation(activity) == Configuration.ORIENTATION_LANDSCAPE);
		contentView = createContentView();

		builder.setView(contentView);
		configureButtons(builder);
		builder.setOnCancelListener(this);
		builder.setOnDismissListener(this);

		dialog = builder.create();
		cancelled = false;

		onBeforeShow();
		dialog.show();

		// The token is taken after the dialog is shown and is what onDismiss passes back to
		// restoreState.
		token = ScreenUtils.saveState(activity);

		// Only in landscape are the parent panel and custom container stretched to MATCH_PARENT.
		// This runs after show so that findViewById can reach the dialog's views.
		if (isLandscape) {
			Log.w("DialogHelperBase", "Patching AlertDialog view heights");

			patchViewHeight("AbcAlertDialog/parentPanel", R.id.parentPanel);
			patchViewHeight("AlertDialog/custom", R.id.custom);
		}

		onCreated();

		return dialog;
	}

	private void patchViewHeight(String name, int ResId) {
		View dlgcontainer = dialog.findViewById(ResId);

		if (dlgcontainer != null) {
			ViewGroup.LayoutParams params = dlgcontainer.getLayoutParams();

			params.height = ViewGroup.LayoutParams.MATCH_PARENT;
			dlgcontainer.setLayoutParams(params);
		} else {
			// A missing view is logged rather than thrown, so the dialog still shows without the
			// patch.
			Log.e("DialogHelperBase", new StringBuilder().append("Failed to patch view: ").append(name).toString());
		}
	}

	/**
	 * By default, OK has no listener and just dismisses the dialog, so onDismissed runs. Cancel
	 * calls cancel(), which fires onCancel before the dismissal and so suppresses onDismissed.
	 */
	protected void configureButtons(ThemedDialog.Builder builder) {
		builder.setPositiveButton(android.R.string.ok, null);
		builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		cancelled = true;

		if (cancelListener != null) {
			cancelListener.onCancel(dialog);
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// cancelled is reset on each show(), so only a cancelled showing skips onDismissed.
		if (!cancelled) {
			onDismissed();
		}

		ScreenUtils.restoreState(activity, token);
	}

	public void onCreated() {

	}
}
