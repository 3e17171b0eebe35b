/*
 * Encodes a value together with client metadata into a Base64 string. write fills a ClientInfo
 * message with the value, a fixed version name, the package name, the seconds elapsed since
 * startMillis and the current time in seconds. It then looks up the app's versionCode through
 * reflective PackageManager calls. The serialized ClientInfo is wrapped by
 * EditEventActivityRemindersControllerViewInjector.wrap and tagged with version and type fields.
 * The wrapper is then serialized and Base64-encoded.
 */
package boo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

public final class ValueEncoder {
   public static final String write(Context context, String value, long startMillis, boolean flag) {
      try {
         try {
            ClientInfoBuilder builder = ClientInfo.newBuilder();
            builder.setValue(value);
            builder.setVersionName("0.460000000");
            builder.setPackageName(context.getPackageName());
            // Integer division truncates, so a start 2,500 ms earlier gives 2 elapsed seconds.
            builder.setElapsedSeconds((System.currentTimeMillis() - startMillis) / 1000L);
            builder.setTimestampSeconds(System.currentTimeMillis() / 1000L);

            try {
               Object packageManager;
               try {
                  packageManager = Class.forName("android.content.Context").getMethod("getPackageManager", new Class[0]).invoke(context, new Object[0]);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw error;
               }

               String packageName = context.getPackageName();

               Object packageInfo;
               // Each reflective call rethrows the wrapped cause, so a NameNotFoundException from
               // getPackageInfo reaches the catch below instead of staying inside an invocation
               // exception.
               try {
                  Object[] args = new Object[]{packageName, Integer.valueOf(0)};
                  packageInfo = Class.forName("android.content.pm.PackageManager").getMethod("getPackageInfo", new Class[]{String.class, Integer.TYPE}).invoke(packageManager, args);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw error;
               }

               // The int read from the versionCode field becomes the recorded version code.
               builder.setVersionCode(Class.forName("android.content.pm.PackageInfo").getField("versionCode").getInt(packageInfo));
            } catch (PackageManager.NameNotFoundException notFound) {
               // An unknown package records -1 as the version code instead of failing the whole
               // encoding.
               builder.setVersionCode(-1L);
            }

            WrapperBuilder wrapper = EditEventActivityRemindersControllerViewInjector.wrap(((ClientInfo)builder.build()).toByteArray(), null);
            wrapper.setVersion(5);
            wrapper.setType(2);
            // The outer wrapper message, not the bare ClientInfo, is what gets Base64-encoded.
            return Base64.encodeToString(((EditEventActivityColorPickerController)wrapper.build()).toByteArray(), 11);
         } catch (GeneralSecurityException | UnsupportedEncodingException failure) {
            // A security or encoding failure while building or encoding the message returns the
            // fixed string "7" instead of an encoded value.
            return Integer.toString(7);
         }
      } catch (Throwable thrown) {
         // Any other throwable, checked or not, is rethrown unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
