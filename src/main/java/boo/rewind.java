/*
 * An immutable holder of six int values, all set once in the constructor. The fourth argument goes
 * into cancelAjt and the fifth into whatsRecord, which differs from the order in which the fields
 * are declared.
 */
package boo;

final class rewind {
  public final int tagMap;
  public final int darkeningAhl;
  public final int aehDescribe;
  public final int whatsRecord;
  public final int cancelAjt;
  public final int trackercIntegrity;

  public rewind(
      int codeUpdateFailureState,
      int codeEnumeratorCache,
      int codeSequenceNumber,
      int codeFlogMessage,
      int structName,
      int trackerCheckInTime) {
    this.tagMap = codeUpdateFailureState;
    this.darkeningAhl = codeEnumeratorCache;
    this.aehDescribe = codeSequenceNumber;
    this.cancelAjt = codeFlogMessage;
    this.whatsRecord = structName;
    this.trackercIntegrity = trackerCheckInTime;
  }
}
