/*
 * Implements the CallbackBase operations by delegating to an AdContext: session data goes to its
 * SessionStore, time to its clock, and logging to its logger with the current settings value. The
 * store is taken once in the constructor, except in storeEvent, which fetches it from the context
 * on each call.
 */
package boo;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingBridge extends CallbackBase {
   private final AdContext adContext;
   private final SessionStore store;

   public DelegatingBridge(AdContext adContext) {
      super(null);
      // Rejects a missing context before the session store is read from it.
      ArgChecks.checkNotNull(adContext);
      this.adContext = adContext;
      this.store = adContext.getSessionStore();
   }

   @Override
   public final String getSessionId() {
      return this.store.getSessionId();
   }

   @Override
   public final List queryEntries(String first, String second) {
      return this.store.loadEntries(first, second);
   }

   @Override
   public final long getCurrentTime() {
      return this.adContext.getClock().now();
   }

   @Override
   public final void putBundle(String first, String second, Bundle bundle) {
      this.store.saveBundle(first, second, bundle);
   }

   @Override
   public final Map readMap(String first, String second, boolean flag) {
      return this.store.loadMap(first, second, flag);
   }

   /**
    * Fetches the store afresh rather than using the one cached at construction.
    */
   @Override
   public final void storeEvent(String first, String second, Bundle bundle) {
      this.adContext.getSessionStore().recordEvent(first, second, bundle);
   }

   @Override
   public final void removeListener(Bundle bundle) {
      this.store.handleBundle(bundle);
   }

   @Override
   public final String getUserKey() {
      return this.store.getUserKey();
   }

   /**
    * Each logged name carries the settings' current value at the moment of the call.
    */
   @Override
   public final void logEvent(String name) {
      AdContext context = this.adContext;
      context.getLogger().log(name, context.getSettings().currentValue());
   }

   /**
    * The name is passed to the store, and the returned count is a fixed 25 on every call.
    */
   @Override
   public final int scrollBy(String name) {
      this.store.submit(name);
      return 25;
   }

   @Override
   public final void rateEvent(String name) {
      AdContext context = this.adContext;
      context.getLogger().rate(name, context.getSettings().currentValue());
   }

   /**
    * Returns the same store value as getSessionId.
    */
   @Override
   public final String getStoredSessionId() {
      return this.store.getSessionId();
   }

   @Override
   public final String getUserId() {
      return this.store.getUserId();
   }
}
