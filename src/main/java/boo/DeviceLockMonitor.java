/*
 * Singleton that tracks whether the device is locked and pushes changes to every session in
 * SessionRegistry. register keeps the context only weakly and subscribes a ScreenStateReceiver to
 * screen on and off broadcasts; refresh asks KeyguardManager for the current lock state. The
 * reported state is locked when either deviceLocked or wasLocked is true.
 */
package boo;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.IntentFilter;

import java.lang.ref.WeakReference;
import java.util.Collection;

public final class DeviceLockMonitor {
   private static final DeviceLockMonitor INSTANCE = new DeviceLockMonitor();
   private WeakReference contextRef;
   private boolean deviceLocked = false;
   private boolean wasLocked = false;

   public static DeviceLockMonitor getInstance() {
      return INSTANCE;
   }

   // Notifies every tracked session only when the combined lock state changes.
   public final void updateLockState(boolean wasLocked, boolean deviceLocked) {
      // Parameters shadow the fields: the new pair is compared with the stored pair, and nothing
      // is stored here. Example: stored false and false, then a call with deviceLocked true, sends
      // true to each session.
      boolean newState = deviceLocked || wasLocked;
      boolean oldState = this.deviceLocked || this.wasLocked;
      if(newState != oldState) {
         for(TrackedSession session : (Collection<TrackedSession>) SessionRegistry.getInstance().getSessions()) {
            session.getStatePublisher().setLocked(deviceLocked || wasLocked);
         }
      }

   }

   public final void refresh() {
      // contextRef is only set by register, so register must run before refresh.
      Context context = (Context)this.contextRef.get();
      if(context != null) {
         KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService("keyguard");
         if(keyguardManager != null) {
            boolean locked = keyguardManager.isDeviceLocked();
            // The update runs before deviceLocked is stored so its comparison still sees the old
            // value.
            this.updateLockState(this.wasLocked, locked);
            this.deviceLocked = locked;
         }
      }

   }

   public final void register(Context context) {
      if(context != null) {
         this.contextRef = new WeakReference<>(context);
         IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
         filter.addAction("android.intent.action.SCREEN_ON");
         context.registerReceiver(new ScreenStateReceiver(this), filter);
      }

   }

   static boolean isDeviceLocked(DeviceLockMonitor monitor) {
      return monitor.deviceLocked;
   }

   static void setWasLocked(DeviceLockMonitor monitor, boolean wasLocked) {
      monitor.wasLocked = wasLocked;
   }
}
