/*
 * Supervisor base whose job exceptions are passed to the coroutine exception logger together with
 * this job's context.
 */
package boo;

class ExceptionHandlerBase extends SupervisorBase<ResultConstants> {
   @Override
   protected final boolean handleJobException(Throwable exception) {
      CoroutineExceptionLogger.handleException(this.getContext(), exception);
      return true;
   }

   public ExceptionHandlerBase(CoroutineContext context, boolean active) {
      super(context, active);
   }
}
