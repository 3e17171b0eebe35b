/*
 * Resolver that turns a source string into a ResultFuture. When the trace flag is on, a dispatcher
 * exists and the key is supported, it loads through the dispatcher with default options; otherwise
 * it returns Fallbacks.of for the same string.
 */
package boo;

public final class ThumbnailResolver implements Resolver {
   public final ResourceDispatcher dispatcher;
   public final String key;

   @Override
   public final ResultFuture resolve(Object source) {
      // A source that is not a String throws ClassCastException.
      String videoUrl = (String)source;
      FlagGroup flagGroup = FlagGroups.flagGroup;
      FlagKey traceKey = Keys.traceKey;
      // The flag is read first, and the null check guards the dispatcher call; the key check is a
      // static call and runs only when both earlier checks pass.
      if (((Boolean) Flags.getInstance().get(traceKey)).booleanValue() && this.dispatcher != null && ResourceDispatcher.isSupported(this.key)) {
         return this.dispatcher.load(videoUrl, Defaults.get());
      }
      return Fallbacks.of(videoUrl);
   }

   public ThumbnailResolver(ResourceDispatcher dispatcher, String key) {
      this.dispatcher = dispatcher;
      this.key = key;
   }
}
