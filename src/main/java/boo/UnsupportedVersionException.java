package boo;

public class UnsupportedVersionException extends ApiFailure {
  /**
   * All known API versions.
   */
  private static final ApiVersion[] ALL_VERSIONS = ApiVersion.values();

  private ApiVersion[] versions;

  /**
   * Creates an UnsupportedVersionException with the supplied message and API versions.
   *
   * @param message a detailed description of the failure.
   * @param versions the API versions concerned; all versions when none are given.
   */
  public UnsupportedVersionException(
    String message, ApiVersion... versions) {
    super(message);
    // A call with no versions reports all versions. The given array is kept as is, not copied, and
    // a null array throws NullPointerException.
    this.versions = versions.length == 0 ? ALL_VERSIONS : versions;
  }
}
