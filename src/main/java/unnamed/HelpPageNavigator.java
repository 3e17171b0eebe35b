package unnamed;

import android.widget.ArrayAdapter;

import boo.AppHelper;

import com.selbeza.calendar.HelpActivity;

/**
 * The help pages in the action bar's list, in the order of AppHelper.HelpPage, and the page that
 * each entry loads into the help screen's web view.
 */
public final class HelpPageNavigator extends ArrayAdapter<String> {
	private final HelpActivity activity;

	public HelpPageNavigator(HelpActivity activity) {
		super(activity, android.R.layout.simple_spinner_dropdown_item);
		this.activity = activity;
		for (AppHelper.HelpPage page : AppHelper.HelpPage.values())
			add(activity.getString(page.nameId));
	}

	/**
	 * Selects the page the screen was started for: the one named by the page extra, else the help
	 * center. The view that started the screen is only logged by it.
	 */
	public void selectPage(String viewName, String localPage) {
		int position = AppHelper.HelpPage.HELP_CENTER.ordinal();
		for (AppHelper.HelpPage page : AppHelper.HelpPage.values()) {
			if (page.name().equals(localPage))
				position = page.ordinal();
		}
		activity.getSupportActionBar().setSelectedNavigationItem(position);
	}

	/** Loads the page of the list entry into the screen's web view. */
	public boolean showPage(int position) {
		if (activity.webView == null || position < 0 || position >= getCount())
			return false;
		activity.webView.loadUrl("file:///android_asset/" + AppHelper.HelpPage.values()[position].helpLocation);
		return true;
	}
}
