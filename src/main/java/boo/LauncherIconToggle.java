package boo;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.lang.reflect.Method;

final class LauncherIconToggle implements androidx.preference.Preference.OnPreferenceClickListener {
  private static int stateA;
  private static int stateB = 1;
  private static int stateC;
  private static int stateD = 1;

  private static char[] encodedChars = {'\uc49e', '\uc474', '\uc468', '\uc46a', '\uc477', '\uc46f', '\uc466', '\uc46f', '\uc46f', '\uc460', '\uc462', '\uc466', '\uc440', '\uc448', '\uc46c', '\uc46c', '\uc46a', '\uc463', '\uc463', '\uc460', '\uc460', '\uc462', '\uc44f', '\uc44b', '\uc46a', '\uc46f'};

  private SettingsFragment owner;

  LauncherIconToggle(SettingsFragment fragment) {
    owner = fragment;
  }

  // Decodes a slice of encodedChars into out[0] using reflectively resolved helpers.
  private static void decodeString(int[] indices, byte[] mask, boolean reverse, Object[] out) {
    try {
      IndexHolder holder = new IndexHolder();
      // indices holds start, length, shift and rotation in that order; start plus length must not
      // exceed the array length, or arraycopy throws.
      int start = indices[0];
      int length = indices[1];
      int shift = indices[2];
      int rotation = indices[3];
      char[] chars = encodedChars;
      if (chars != null) {
        int count = chars.length;
        char[] mapped = new char[count];
        int i = 0;
        // Every character of the whole array is mapped through the one-argument helper before the
        // slice is taken.
        while (i < count) {
          int step = stateB + 121;
          stateA = step % 128;
          if (step % 2 != 0) {
            char current = chars[i];
            char value;
            try {
              Object[] args = {(int) current};
              Object method = MethodRegistry.lookup(-948608113);
              if (method == null) {
                int first = 20 - TextUtils.indexOf("", '0');
                int second = 2236 - TextUtils.getCapsMode("", 0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                method = MethodRegistry.load(first, second,
                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1), -425359114, false, "m",
                    new Class[]{int.class});
              }
              value = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // Reflection wraps a failure inside the helper; its cause is rethrown so callers see
              // the helper's own exception.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            mapped[i] = value;
            continue;
          }
          char current = chars[i];
          char value;
          try {
            Object[] args = {(int) current};
            Object method = MethodRegistry.lookup(-948608113);
            if (method == null) {
              method = MethodRegistry.load(20 - TextUtils.lastIndexOf("", '0'),
                  2236 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  (char) (android.os.Process.getGidForName("") + 1), -425359114, false, "m",
                  new Class[]{int.class});
            }
            value = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mapped[i] = value;
          i++;
        }
        chars = mapped;
      }
      char[] result = new char[length];
      System.arraycopy(chars, start, result, 0, length);
      if (mask != null) {
        char[] decoded = new char[length];
        holder.index = 0;
        char previous = '\0';
        // mask needs at least length entries. Each decoded char is fed to the next step as
        // previous, so the order matters; holder.index advances only through the helper call
        // below.
        while (holder.index < length) {
          if (mask[holder.index] == 1) {
            int index = holder.index;
            char current = result[holder.index];
            char value;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = MethodRegistry.lookup(-1706164443);
              if (method == null) {
                method = MethodRegistry.load(android.os.Process.getGidForName("") + 7, 1598 - Color.green(0),
                    (char) (26610 - TextUtils.getCapsMode("", 0, 0)), -1147333540, false, "l",
                    new Class[]{int.class, int.class});
              }
              value = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decoded[index] = value;
          } else {
            int index = holder.index;
            char current = result[holder.index];
            char value;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = MethodRegistry.lookup(-174393678);
              if (method == null) {
                int first = 22 - TextUtils.indexOf("", '0');
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float maxVolume = AudioTrack.getMaxVolume();
                method = MethodRegistry.load(first,
                    7093 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 48423),
                    -733340213, false, "o", new Class[]{int.class, int.class});
              }
              value = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decoded[index] = value;
          }
          previous = decoded[holder.index];
          try {
            Object[] args = {holder, holder};
            Object method = MethodRegistry.lookup(-1395669480);
            if (method == null) {
              int first = 16 - View.combineMeasuredStates(0, 0);
              float minVolume = AudioTrack.getMinVolume();
              method = MethodRegistry.load(first,
                  3165 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  (char) View.resolveSizeAndState(0, 0, 0), -1927336607, false, "q",
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        result = decoded;
      }
      // Rotates left by rotation, so "abcde" with rotation 2 becomes "cdeab". A rotation above
      // length makes split negative, and arraycopy throws.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        int split = length - rotation;
        System.arraycopy(copy, 0, result, split, rotation);
        System.arraycopy(copy, rotation, result, 0, split);
      }
      // Reversal runs after rotation, and the shift runs after both, so swapping these steps
      // changes the output.
      if (reverse) {
        int step = stateB + 15;
        stateA = step % 128;
        char[] reversed = new char[length];
        holder.index = 0;
        while (holder.index < length) {
          reversed[holder.index] = result[length - holder.index - 1];
          holder.index++;
        }
        result = reversed;
      }
      if (shift > 0) {
        int step = stateA + 93;
        stateB = step % 128;
        holder.index = 0;
        while (holder.index < length) {
          // Subtracts the same shift from every char; shift 0 or less skips the step.
          result[holder.index] = (char) (result[holder.index] - indices[2]);
          holder.index++;
        }
      }
      out[0] = new String(result);
    } catch (Throwable throwable) {
      // Any failure, checked or unchecked, propagates unwrapped.
      throw rethrowUnchecked(throwable);
    }
  }

  @Override
  public final boolean onPreferenceClick(androidx.preference.Preference preference) {
    try {
      try {
        // Decodes the whole 26-char array, reversed, with shift 63 and no rotation; the text is
        // used as the component's package name.
        int[] i = new int[] { 0, 26, 63, 0 };
        byte[] b = new byte[] { 0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 1, 0, 0 };
        Object[] o = new Object[1];
        decodeString(i, b, true, o);
        String objectString = ((String)o[0]).intern();
        ComponentName com = new ComponentName(objectString, "com.selbeza.calendarplus.InfoActivity");
        HostActivity sp = owner.getHostActivity();
        int step = stateD + 59;
        stateC = step % 128;
        if (step % 2 != 0) {
          int unused = 5 / 5;
        }
        PackageManager packageManager;
        try {
          // The package manager comes from the host activity; a wrapped failure is rethrown as its
          // cause.
          packageManager = (PackageManager)Class.forName("android.content.Context").getMethod("getPackageManager", (Class[])null).invoke(sp, (Object[])null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // State 1 enables the component, and flag 1 keeps the app process alive, so the settings
        // screen stays open.
        packageManager.setComponentEnabledSetting(com, 1, 1);
        Toast.makeText(owner.getHostActivity(), "DigiCal+ icon is now shown", 1).show();
      } catch (IllegalArgumentException ignored) {
        // The launcher component could not be enabled; the click is still handled.
      }
      int step = stateC + 19;
      stateD = step % 128;
      if (step % 2 == 0) {
        int unused = 41 / 0;
      }
      return true;
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * The cast to T is erased, so checked throwables pass without being declared; the return type
   * lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
    throw (T)exception;
  }

}
