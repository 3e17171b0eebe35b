package unnamed;

import com.actionbarsherlock.app.ActionBar;
import com.selbeza.calendar.HelpActivity;

/** Loads the help page picked in the action bar's list. */
public final class NavigationCallback implements ActionBar.OnNavigationListener {
	private final HelpActivity activity;

	public NavigationCallback(HelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		return activity.navigator.showPage(itemPosition);
	}
}
