/*
 * Runs once a service binder is delivered: it turns the binder into a service interface, stores
 * that on the owner's client and registers the client's death recipient on it. A RemoteException
 * from the lookup or from linkToDeath is written to the client's logger and is not rethrown. In
 * every case the client's connecting flag is then cleared. The pending tasks are drained under the
 * lock of their collection, each run on this thread in iteration order.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Iterator;

public final class BinderDeathRecipient implements Runnable {
   public final IBinder binder;
   public final ServiceConnectionHandler owner;

   public BinderDeathRecipient(ServiceConnectionHandler owner, IBinder binder) {
      this.owner = owner;
      this.binder = binder;
   }

   @Override
   public final void run() {
      IInterface service = (IInterface) ServiceInterfaces.asInterface(this.binder);
      ServiceConnectionHandler handler = this.owner;
      ServiceClient client = handler.client;
      ServiceClient.setService(client, service);
      ServiceClient.getLogger(client).log("linkToDeath");

      // The lookup and the registration share one failure slot, so one log call covers both, and a
      // successful link jumps past it.
      linked:
      {
         RemoteException failure;
         lookup:
         {
            IInterface connected;
            try {
               if (false) {
                  throw (RemoteException)null;
               }

               connected = ServiceClient.getService(client);
            } catch (RemoteException e) {
               failure = e;
               break lookup;
            }

            try {
               connected.asBinder().linkToDeath(ServiceClient.getDeathRecipient(client), 0);
               break linked;
            } catch (RemoteException e) {
               failure = e;
            }
         }

         ServiceClient.getLogger(handler.client).write(failure, "linkToDeath failed");
      }

      handler = this.owner;
      client = handler.client;
      ServiceClient.setConnecting(client, false);
      // Tasks run while the lock is held, so another thread queuing work on the same collection
      // waits until the drain and clear finish.
      synchronized(ServiceClient.getPendingTasks(client)) {
         Iterator tasks = ServiceClient.getPendingTasks(client).iterator();

         while(true) {
            if (!tasks.hasNext()) {
               ServiceClient.getPendingTasks(client).clear();
               break;
            }

            ((Runnable)tasks.next()).run();
         }
      }
   }
}
