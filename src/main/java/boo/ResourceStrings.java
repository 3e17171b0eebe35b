package boo;

import android.content.Context;
import android.content.res.Resources;

import com.selbeza.calendar.R;

/**
 * Strings resource.
 * Contains helper methods to load string resources
 */

public final class ResourceStrings {

  /**
   * Creates a reader for the string resources of the given context.
   *
   * @param context context to use.
   */
  public ResourceStrings(Context context) {
    Preconditions.checkNotNull(context);
    this.resources = context.getResources();
    // The package is taken from a resource the app owns, so lookups search that package.
    this.packageName = this.resources.getResourcePackageName(R.string.snack_granted);
  }

  private final Resources resources;
  private final String packageName;

  /**
   * Find string by name from the resources.
   *
   * @param name key to retrieving a stored string.
   * @return {@link String} string, null if not found.
   */
  public final String getStringByName(String name) {
    String packageName = this.packageName;
    int id = this.resources.getIdentifier(name, "string", packageName);
    // getIdentifier returns 0 when no string of that name exists, and that case becomes null.
    if (id == 0)
    {
      return null;
    }
    return this.resources.getString(id);
  }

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
