/*
 * Host configuration that also exposes a HostExtensions object alongside the base settings.
 */
package boo;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class ExtendedHost extends HostConfiguration {
  public final HostExtensions extensionsDesc;

  public ExtendedHost(Context context, String codeCacheDir, Bundle nativeLibDir,
                      Bundle mainComponents, boolean securityEnforcePathEnabled, Location securityEnforcePathRegex, int securityEnforceSymlinkEnabled, int extensionsAllowInsecure, String bytecodeLocation, HostExtensions extensionsDesc, String extensionsDescCachePath) {
    // The superclass receives the remaining arguments in their declared order, with
    // extensionsDescCachePath moved to the end.
    super(context, codeCacheDir, nativeLibDir, mainComponents, securityEnforcePathEnabled,
            securityEnforceSymlinkEnabled, extensionsAllowInsecure, bytecodeLocation, extensionsDescCachePath);
    this.extensionsDesc = extensionsDesc;
  }
}
