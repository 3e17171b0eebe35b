/*
 * Callback with one method that receives a zze error.
 */
package boo;

public interface SessionContextListener {
   void MediaBrowserCompatItemReceiver(com.google.android.gms.ads.internal.client.zze error);
}
