/*
 * Applies an incoming NPA decision to an AdsLogger, with two flags deciding how. The call stops at
 * once when the ignore flag is set, or when the given time is older than the logger's stored
 * decision time. Otherwise it stores n, or -1 when the store flag is off, and passes the time to
 * onMenuItemSelected.
 */
package boo;

final class AbstractSafeParcelable {
  private final AdsLogger callbacks;
  
  public final void handleNpaDecision(int n, long folderState) {
    final AdViewAdViewLoadConfigBuilder ignoreFlag = NpaFlags.ignoreNpaDecisions;
    boolean isUserInRegulatedRegion = (Boolean) FlagValues.getInstance().getValue(ignoreFlag);

    if (isUserInRegulatedRegion) {
      return;
    }

    final AdsLogger callbacks = this.callbacks;
    // Difference test: stored 1000 and incoming 900 gives -100, so the call is dropped; equal
    // times go through.
    if ((folderState - callbacks.getNpaDecisionTime()) < 0)
      {
        // Receiving npa decision in the past, ignoring.
        LogSink.logChunked("Receiving npa decision in the past, ignoring.");
        return;
      }

    final AdViewAdViewLoadConfigBuilder storeFlag = NpaFlags.storeNpaDecisions;
    boolean hasUserConsent = (Boolean) FlagValues.getInstance().getValue(storeFlag);

    if (!hasUserConsent)
      {
        // -1 is stored instead of the real decision while storing is turned off.
        callbacks.setNpaDecision(-1);
      }
    else
      {
        callbacks.setNpaDecision(n);
      }
    callbacks.onMenuItemSelected(folderState);
  }
  
  AbstractSafeParcelable(DeviceClock parameters, AdsLogger dataSource, ConsentService consentService) {
    super();
    this.callbacks = dataSource;
  }
}
