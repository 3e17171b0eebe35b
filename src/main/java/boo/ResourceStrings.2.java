package boo;

import android.content.Context;
import android.content.res.Resources;

/** Contains helper methods to load string resources */
public final class ResourceStrings {
  public static final String getStringResource(String resourceId, Resources resources,
      String resourcesPackageName) {
    // Returns null both when no identifier is found and when the lookup fails.
    int resId = resources.getIdentifier(resourceId, "string", resourcesPackageName);
    if (resId != Resources.ID_NULL) {
      try {
        return resources.getString(resId);
      } catch (Resources.NotFoundException e) {
        // ignore
      }
    }
    return null;
  }

  public static String getResourcePackage(Context context) {
    String pkgName;
    try {
      // The marker resource may live in a package other than the app's own. Otherwise the context
      // package name is used.
      pkgName = context.getResources().getResourcePackageName(R.string.package_marker);
    } catch (Resources.NotFoundException e) {
      pkgName = context.getPackageName();
    }
    return pkgName;
  }
}
