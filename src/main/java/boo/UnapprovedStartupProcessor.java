/*
 * Factory that builds a new IOUtils on every setIconTint call, from a context and version info
 * read from its two providers.
 */
package boo;

public final class UnapprovedStartupProcessor implements InstanceFactory {
  private final TutorialFragmentToNativeButton contextProvider;
  private final TutorialFragmentToNativeButton versionProvider;

  public UnapprovedStartupProcessor(
      final TutorialFragmentToNativeButton context,
      final TutorialFragmentToNativeButton versionInfoParcel) {
    contextProvider = context;
    versionProvider = versionInfoParcel;
  }

  @Override
  public final Object setIconTint() {
    // Each provider must implement the interface it is cast to here, or this call throws
    // ClassCastException.
    return new IOUtils(
        ((ContextSupplier) contextProvider).getContext(),
        ((VersionInfoSupplier) versionProvider).getVersionInfo());
  }
}
