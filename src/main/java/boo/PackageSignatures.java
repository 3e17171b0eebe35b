/*
 * Computes the SHA1 digest of a package's signing certificate, reaching PackageManager and
 * PackageInfo through reflection. A helper fetches a MessageDigest and retries once.
 */
package boo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageSignatures {
  /**
   * Returns the SHA1 digest of the package's signing certificate.
   *
   * @return the digest as a byte[], or null if the package does not have exactly one signature
   *     or no SHA1 digest is available.
   */
  @Deprecated
  public static byte[] getSignatureDigest(Context appContext, String packageName)
      throws PackageManager.NameNotFoundException {
    try {
      Context context = ContextHolder.wrap(appContext).context;
      Object packageInfo;
      try {
        Object packageManager =
            Class.forName("android.content.Context")
                .getMethod("getPackageManager")
                .invoke(context);
        packageInfo =
            Class.forName("android.content.pm.PackageManager")
                .getMethod("getPackageInfo", String.class, int.class)
                .invoke(
                    packageManager,
                    packageName,
                    // Retrieve package signatures.
                    PackageManager.GET_SIGNATURES);
      } catch (Throwable e) {
        // Reflective invoke wraps failures such as NameNotFoundException in
        // InvocationTargetException, so the cause is rethrown to surface the original exception.
        if (e.getCause() != null) {
          throw e.getCause();
        } else throw e;
      }
      // A null or empty signatures array, or one with several entries, skips digesting, and the
      // method returns null.
      if (Class.forName("android.content.pm.PackageInfo").getField("signatures").get(packageInfo) != null
          && ((Object[]) Class.forName("android.content.pm.PackageInfo").getField("signatures")
              .get(packageInfo)).length == 1) {
        MessageDigest messageDigest = getMessageDigest("SHA1");
        if (messageDigest != null) {
          return messageDigest.digest(((Signature[]) Class.forName("android.content.pm.PackageInfo")
              .getField("signatures").get(packageInfo))[0].toByteArray());
        }
      }
      return null;
    } catch (Throwable e) {
      // Rethrows every caught throwable unchecked, so checked exceptions such as
      // NameNotFoundException reach the caller unchanged.
      throw sneakyThrow(e);
    }
  }

  public static MessageDigest getMessageDigest(String algorithm) {
    // Calls getInstance twice; if both attempts throw NoSuchAlgorithmException, the method returns
    // null instead of failing.
    for (int i = 0; i < 2; i++) {
      try {
        final MessageDigest digest = MessageDigest.getInstance(algorithm);
        if (digest != null) {
          return digest;
        }
      } catch (NoSuchAlgorithmException e) {
      }
    }
    return null;
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked because of erasure, so any throwable leaves here unwrapped, and
    // the declared return is never reached.
    throw (T) thrown;
  }
}
