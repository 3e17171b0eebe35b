/*
 * Handles the result of an async call. On success it casts the result, calls isSilent on it, then
 * passes the stored string to the object returned for the wrapper. Failures are dropped.
 */
package boo;

final class IntentKt implements onNestedPreFling {

    final String parcelSocial;
    final PackageManagerWrapper wrapper;

    @Override
    public final void RemoteActionCompatParcelizer(Throwable th) {
    }

    @Override
    public final void onNightModeChanged(Object invoice) {
        ReportSenderFactory factory = (ReportSenderFactory) invoice;
        factory.isSilent();
        PackageManagerWrapper.read(wrapper).onActivityPaused(parcelSocial);
    }

    IntentKt(PackageManagerWrapper packageManagerWrapper, String str) {
        this.parcelSocial = str;
        this.wrapper = packageManagerWrapper;
    }
}
