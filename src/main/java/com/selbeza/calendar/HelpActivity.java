/*
 * Opens a help screen whose pages are chosen from an action bar drop-down list, with the starting
 * page taken from the intent's view_name and page extras. setupActionBar creates the navigator and
 * must run before selectPage, which would otherwise be called on null. The web view and its client
 * are attached afterwards.
 */
package com.selbeza.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import unnamed.HelpPageNavigator;
import unnamed.HelpWebViewClient;
import unnamed.NavigationCallback;
import unnamed.ViewLookup;

public class HelpActivity extends SherlockActivity {

	public boolean initialized = false;

	public HelpPageNavigator navigator;

	public WebView webView;

	/**
	 * Created as a field initializer, so it exists before onCreate runs and is handed the activity
	 * itself.
	 */
	ActionBar.OnNavigationListener navigationListener = new NavigationCallback(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		String viewName = intent.getStringExtra("view_name");
		String localPage = intent.getStringExtra("page");

		Log.i("DigicalHelp", "Help was started by " + viewName);

		setContentView(R.layout.help);
		setupActionBar();

		navigator.selectPage(viewName, localPage);

		setupWebView();
	}

	private void setupActionBar() {
		this.navigator = new HelpPageNavigator(this);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		actionBar.setListNavigationCallbacks(this.navigator,
				this.navigationListener);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME);
	}

	private void setupWebView() {
		this.webView = (WebView) ViewLookup.checkView(findViewById(R.id.Help_content));

		this.webView.setWebViewClient(new HelpWebViewClient(this));
	}

}
