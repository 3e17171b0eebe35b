package boo;

import android.text.TextUtils;

/**
 * A selection clause with its arguments, as a content provider call takes them.
 */
public final class SelectionArgs {
	public static final String ID_SELECTION = "_id = ?";

	private final String selection;
	private final String[] selectionArgs;

	public SelectionArgs(String selection, String[] selectionArgs) {
		this.selection = selection;
		this.selectionArgs = selectionArgs;
	}

	public String getSelection() {
		return selection;
	}

	public String[] getSelectionArgs() {
		return selectionArgs;
	}

	/**
	 * Both clauses must hold; the arguments of this selection come first, then the given ones.
	 */
	public SelectionArgs append(String clause, String[] args) {
		if (TextUtils.isEmpty(selection)) {
			return new SelectionArgs(clause, args);
		}
		int count = selectionArgs == null ? 0 : selectionArgs.length;
		String[] joined = new String[count + args.length];
		if (count > 0) {
			System.arraycopy(selectionArgs, 0, joined, 0, count);
		}
		System.arraycopy(args, 0, joined, count, args.length);
		return new SelectionArgs("(" + selection + ") AND (" + clause + ")", joined);
	}
}
