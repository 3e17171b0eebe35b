/*
 * Task that checks it runs on the upload manager's worker thread, logs, then asks the manager's
 * units to upload.
 */
package boo;

final class DelayedUploadRunnable extends TaskBase {
    final UploadManager uploadManager;

    DelayedUploadRunnable(UploadManager uploadManager, ResultCallback4 analytics) {
        super(analytics);
        this.uploadManager = uploadManager;
    }

    @Override
    public final void runTask() {
        this.uploadManager.verifyWorkerThread();
        uploadManager.services.logger().verbose().log("Starting upload from DelayedRunnable");
        uploadManager.units.upload();
    }
}
