/*
 * On success, calls Directory on the result, then reports the stored string to the object read
 * from the wrapper; failures are ignored.
 */
package boo;

final class ActivityPausedListener implements ResultCallback {
    final String rootTime;
    final PackageManagerWrapper packageWrapper;

    @Override // boo.ResultCallback
    public final void onSuccess(Object obj) {
        ((ReportSenderFactory) obj).Directory();
        PackageManagerWrapper.read(this.packageWrapper).onActivityPaused(this.rootTime);
    }

    ActivityPausedListener(PackageManagerWrapper packageWrapper, String str) {
        this.rootTime = str;
        this.packageWrapper = packageWrapper;
    }

    @Override // boo.ResultCallback
    public final void onFailure(Throwable th) {
    }
}
