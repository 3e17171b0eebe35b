/*
 * Bridges Android's ServiceConnection callback to a Custom Tabs callback. When the bound service
 * connects, the binder is wrapped in a CustomTabsClient together with the stored application
 * context and passed to onCustomTabsServiceConnected. setApplicationContext must be called before
 * the connection arrives.
 */
package boo;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
   private Context mApplicationContext;

   void setApplicationContext(Context context) {
      this.mApplicationContext = context;
   }

   Context getApplicationContext() {
      return this.mApplicationContext;
   }

   public abstract void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client);

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      if (this.mApplicationContext == null) {
         // Without a stored context the client cannot be built, so a connection that arrives first
         // throws rather than passing a client on.
         throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
      } else {
         this.onCustomTabsServiceConnected(name,
               new CustomTabsClient(CustomTabsServiceStub.asInterfaceHolder.read(service), name, this.mApplicationContext) {});
      }
   }
}
