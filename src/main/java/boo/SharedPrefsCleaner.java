package boo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Set;

/** Clean SharedPreferences. */
public final class SharedPrefsCleaner {

  /** Deletes a set of SharedPreferences.
   *
   * @param keys the list of keys to delete. Must follow the format `<preference file name>/<key
   * name>`. If no preference file name is provided, then use the default preference file
   * implementation.
   */
  public static void clearKeys(Context context, Set keys) {
    PrefsEditor editor = new PrefsEditor(context);
    // Elements are cast to String; any other element type throws ClassCastException.
    for (String key : (Set<String>) keys) {
      KeyLocation location = parseKey(context, key);
      if (location == null) {
        // Unparseable keys are logged and skipped; the remaining keys are still removed.
        Log.d("UserMessagingPlatform", "clearKeys: unable to process key: ".concat(String.valueOf(key)));
        continue;
      }
      editor.editorFor(location.fileName).remove(location.keyName);
    }
    // All edits are applied once, after the loop.
    editor.applyAll();
  }

  /**
   * Returns null for an empty key, more than one slash, or an empty file or key name.
   */
  public static KeyLocation parseKey(Context context, String key) {
    if (!TextUtils.isEmpty(key)) {
      // A limit of -1 keeps trailing empties, so "file/" gives two parts and is rejected. "a/b/c"
      // gives three and is rejected.
      String[] components = key.split("/", -1);
      String fileName;
      String keyName;
      if (components.length == 1) {
        fileName = String.valueOf(context.getPackageName()).concat("_preferences");
        keyName = components[0];
      } else if (components.length == 2) {
        fileName = components[0];
        keyName = components[1];
      } else {
        return null;
      }
      if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(keyName)) {
        return new KeyLocation(fileName, keyName);
      }
    }
    return null;
  }

}
