/*
 * Base class for one-time startup of an AdContext. The constructor prepares the context, then
 * either initialize or initializeWithView starts it and sets the flag that blocks a second start.
 */
package boo;

abstract class ToggleBase extends DelegatingAnalytics {

   private boolean initialized;

   ToggleBase(AdContext adContext) {
      super(adContext);
      this.adContext.prepare();
   }

   /**
    * Guard for subclasses to call before work that needs the context to have been started.
    */
   protected final void checkInitialized() {
      if (!this.isInitialized()) {
         throw new IllegalStateException("Not initialized");
      }
   }

   protected abstract boolean doInitialize();

   /**
    * The context is started only when doInitialize returns false. If it returns true, the flag
    * stays false and a later initialize call may run again.
    */
   public final void initialize() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         if (!this.doInitialize()) {
            adContext.start();
            this.initialized = true;
         }
      }
   }

   protected void onInitialize() {
   }

   /**
    * Runs the onInitialize hook, which does nothing unless a subclass overrides it, then starts
    * the context no matter what the hook did.
    */
   public final void initializeWithView() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         this.onInitialize();
         adContext.start();
         this.initialized = true;
      }
   }

   final boolean isInitialized() {
      return this.initialized;
   }
}
