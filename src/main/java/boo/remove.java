/*
 * Base type for an operation that carries required features, an availability flag and a version.
 * Subclasses supply write, which runs against a client and completes a TaskCompletionSource. The
 * nested write builder collects an executor, features, auto-resolve and a request code, and builds
 * an access502 from them.
 */
package boo;

import android.os.RemoteException;

public abstract class remove<A extends y3ExternalSyntheticLambda6.read, ResultT> {
   private final boolean available;
   private final com.google.android.gms.common.Feature[] features;
   private final int version;

   @Deprecated
   public remove() {
      // The no-argument form means no features, not available, and version 0.
      this.features = null;
      this.available = false;
      this.version = 0;
   }

   protected remove(com.google.android.gms.common.Feature[] features, boolean autoResolve, int version) {
      this.features = features;
      boolean resolvable;
      // Available only when features are present and auto-resolve is requested. For example, null
      // features with auto-resolve true gives false.
      if(features != null && autoResolve) {
         resolvable = true;
      } else {
         resolvable = false;
      }

      this.available = resolvable;
      this.version = version;
   }

   protected abstract void write(A client, com.google.android.gms.tasks.TaskCompletionSource<ResultT> completionSource) throws RemoteException;

   public static <A extends y3ExternalSyntheticLambda6.read, ResultT> remove.write<A, ResultT> builder() {
      return new remove.write<>();
   }

   public boolean isAvailable() {
      return this.available;
   }

   /**
    * Returns the stored array itself, so callers share it.
    */
   public final com.google.android.gms.common.Feature[] getFeatures() {
      return this.features;
   }

   public final int getVersion() {
      return this.version;
   }

   public static final class write<A extends y3ExternalSyntheticLambda6.read, ResultT> {
      private Consumer2 executor;
      private com.google.android.gms.common.Feature[] features;
      private boolean autoResolve;
      private int requestCode;

      public final remove<A, ResultT> build() {
         boolean hasExecutor;
         if(this.executor != null) {
            hasExecutor = true;
         } else {
            hasExecutor = false;
         }

         // Passes whether an executor was set to MaxDebuggerMultiAdActivity.read, along with the
         // message, before building.
         MaxDebuggerMultiAdActivity.read(hasExecutor, "execute parameter required");
         // The builder itself is passed in, so the built operation can reach the executor through
         // the static read accessor.
         return new access502(this, this.features, this.autoResolve, this.requestCode);
      }

      public final remove.write<A, ResultT> setRequestCode(int requestCode) {
         this.requestCode = requestCode;
         return this;
      }

      public final remove.write<A, ResultT> setFeatures(com.google.android.gms.common.Feature... features) {
         // The varargs array is stored as given.
         this.features = features;
         return this;
      }

      // Sets auto-resolution to the given value.
      public final remove.write<A, ResultT> setAutoResolve(boolean autoResolve) {
         this.autoResolve = autoResolve;
         return this;
      }

      public final remove.write<A, ResultT> setExecutor(Consumer2<A, com.google.android.gms.tasks.TaskCompletionSource<ResultT>> executor) {
         this.executor = executor;
         return this;
      }

      /**
       * Exposes the builder's private executor through a static method.
       */
      static Consumer2 read(write builder) {
         return builder.executor;
      }

      private write() {
         // Defaults are auto-resolve on and request code 0, and setAutoResolve can turn
         // auto-resolve on or off.
         this.autoResolve = true;
         this.requestCode = 0;
      }
   }
}
