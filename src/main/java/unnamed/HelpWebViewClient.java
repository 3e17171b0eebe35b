package unnamed;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selbeza.calendar.HelpActivity2;

/** Routes the links of the help pages as the newer help screen does. */
public final class HelpWebViewClient extends WebViewClient {
	private final Activity activity;

	public HelpWebViewClient(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		return HelpActivity2.handleUrl(activity, url);
	}
}
