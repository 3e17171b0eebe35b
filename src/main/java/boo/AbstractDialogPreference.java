package boo;

/**
 * Declares string-keyed operations on boolean flags and InstallReferrerRequest values, plus
 * clear().
 */
public interface AbstractDialogPreference {
  void setFlag(String str, boolean t);
  InstallReferrerRequest getExtraData(String str);
  void clear();
  void read(String str, InstallReferrerRequest value);
}
