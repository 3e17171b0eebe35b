package boo;

import android.os.AsyncTask;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 Waits up to one second in the background for the loader's pending payload, then loads the
 loader's URL into its web view.
 */
final class AdLoadTask extends AsyncTask<Void, Void, String> {
    final Loader loader;

    AdLoadTask(Loader loader, Cache cache) {
        super();
        this.loader = loader;
    }
    @Override
    protected final String doInBackground(Void... params) {
        try {
            // Blocks for at most 1000 ms; on timeout or failure the payload is left as it was and
            // the URL is still loaded.
            Loader.setPayload(loader, Loader.pendingPayload(loader).get(1000L, TimeUnit.MILLISECONDS));
        } catch (InterruptedException | ExecutionException e) {
            Logger.log("", e);
        } catch (TimeoutException e) {
            Logger.log("", e);
        }

        String parseThis = this.loader.getUrl();
        return parseThis;
    }

    @Override
    protected final void onPostExecute(String empire) {
        // Runs on the UI thread; skips loading when the web view is gone or there is no URL.
        if (Loader.webView(this.loader) != null && empire != null) {
            Loader.webView(this.loader).loadUrl(empire);
        }

    }
}
