package boo;

import java.util.concurrent.Callable;

public final class RequesterTypeSignal implements SignalCollector {
   private final TaskRunner executor;
   private final RequestContext config;

   RequesterTypeSignal(TaskRunner executor, RequestContext config) {
      this.executor = executor;
      this.config = config;
   }

   @Override
   public final ListenableFuture fetch() {
      final RequesterTypeSignal self = this;
      Callable callable = new Callable() {
         @Override
         public final Object call() throws Exception {
            // True only on an exact match; a null from read gives false, since equals is called on
            // the literal.
            return new RequesterTypeResult(
               "requester_type_2".equals(RequesterTypeReader.read(self.config.requestInfo))
            );
         }
      };
      return this.executor.submit(callable);
   }

   @Override
   public final int getState() {
      // A fixed state value; fetch does not change it.
      return 21;
   }
}
