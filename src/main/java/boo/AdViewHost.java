/*
 * Hosts attach ViewCallbacks on a Handler, detach them, and expose a listener.
 */
package boo;

import android.os.Handler;

public interface AdViewHost
{
	MediaSourceListener getMediaSourceListener();

	void attach(final Handler h, final ViewCallbacks c);

	void detach(final ViewCallbacks c);
}
