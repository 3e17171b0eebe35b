/*
 * Adapts a plain Runnable to the upload-completion callback; only the Runnable is kept, not the
 * task.
 */
package boo;

final class UploadCallback extends UploadBatchesCallbackStub2 {
   final Runnable callback;

   UploadCallback(final UploadBatchesTask task, final Runnable callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onUploadComplete() {
      // Runs the stored Runnable on whatever thread delivers the completion.
      this.callback.run();
   }
}
