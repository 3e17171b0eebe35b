/*
 * Builds a request in setDay. The sequence number always goes into the poster's parameter map.
 * When the reportAppState flag is on, a shifted timestamp under "tsacc" and a "foreground" value
 * are added too. It then passes absIdle to the fence logger, copies extras from
 * releasingJustification into a Bundle and wraps a getPackageName through
 * getMarginEnd.setSupportImageTintList. Every instance shares the static flowState and flowSeed,
 * and both setDay and getState step them, so setDay's branches depend on all earlier calls.
 * decodeString supplies the non-"1" foreground text.
 */
package boo;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class obtainStyledAttributes implements putIntegerArrayListExtra {
   private final String sequenceNumber;
   private final String clientKey;
   private final ExpandableTransformationBehavior fenceLogger;
   private final postDelayed releasingJustification;
   private final queueEvent beginFriendly;
   final Context spinSpinner;
   private final ReminderCallbacks reminderCallbacks;
   private final SenderScheduler populatePoster;
   private final KeyedStats argbNormalize;
   /**
    * Offset applied to the clock's now() for "tsacc"; the parity of the counter decides whether it
    * is added or subtracted.
    */
   private final long strokePolicy;
   // Counters stepped on every pass of the string decoder.
   private static int decodeState;
   private static int decodeSeed = 1;
   /**
    * Masks XORed into every decoded character, each first XORed with the same 64-bit constant.
    */
   private static char PlaceSearchApiResultLocation = '\u3bc5';
   private static long PlaceSearchApiResultPlaceSearchResult = 4018782187435085760L;
   private static int clearLocationButtonClicked = 1740394432;
   // Counters that select the branches taken in setDay and getState.
   private static int flowState;
   private static int flowSeed = 1;

   public obtainStyledAttributes(Context spinSpinner, String sequenceNumber, String clientKey,
           ExpandableTransformationBehavior fenceLogger, postDelayed releasingJustification, queueEvent beginFriendly,
           SenderScheduler populatePoster, KeyedStats argbNormalize, long strokePolicy) {
      this.spinSpinner = spinSpinner;
      this.sequenceNumber = sequenceNumber;
      this.clientKey = clientKey;
      this.fenceLogger = fenceLogger;
      this.releasingJustification = releasingJustification;
      this.beginFriendly = beginFriendly;
      // Taken from toList at construction rather than from the arguments, so it is fixed for the
      // instance's life.
      this.reminderCallbacks = toList.EditEventActivity().setIconStartPadding();
      this.populatePoster = populatePoster;
      this.argbNormalize = argbNormalize;
      this.strokePolicy = strokePolicy;
   }

   @Override
   public final ResultFuture setDay() {
      int i = 2 % 2;
      Bundle bundle = new Bundle();
      SenderScheduler populatePoster = this.populatePoster;
      Map params = populatePoster.getParams();
      String sequenceNumber = this.sequenceNumber;
      // Put before the flag check, so seq_num is present whether or not the flag is on.
      params.put("seq_num", sequenceNumber);
      AdViewAdViewLoadConfigBuilder reportAppState = ReportingFlags.reportAppState;
      // tsacc and foreground are added only when reportAppState resolves to true.
      if ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(reportAppState)) {
         // The counter's parity picks the branch. Starting from flowSeed 1 with no earlier calls,
         // the first counter is 90, which is even, so "tsacc" becomes now minus strokePolicy.
         int counter = flowSeed + 89;
         flowState = counter % 128;
         String foreground;
         resolveValue: {
            checkForeground: {
               // Odd counter: a true setKeyListener result falls through to "1". Even counter: the
               // test is inverted, so a false result gives "1". The other outcome jumps to the
               // decoded value.
               if (counter % 2 != 0) {
                  populatePoster.initializeViewTreeOwners("tsacc",
                          String.valueOf(toList.WeekViewDayPanel().now() + this.strokePolicy));
                  toList.PlaceSearchApiResultLocation();
                  if (!containsJSONObjectContainingInt.setKeyListener(this.spinSpinner)) {
                     break checkForeground;
                  }
               } else {
                  populatePoster.initializeViewTreeOwners("tsacc",
                          String.valueOf(toList.WeekViewDayPanel().now() - this.strokePolicy));
                  toList.PlaceSearchApiResultLocation();
                  if (true == containsJSONObjectContainingInt.setKeyListener(this.spinSpinner)) {
                     break checkForeground;
                  }
               }
               // Reached only when the test selects "1"; the counters are stepped again before the
               // method leaves resolveValue.
               int nextCounter = flowState + 115;
               flowSeed = nextCounter % 128;
               int parity = nextCounter % 2;
               foreground = "1";
               if (parity == 0) {
                  int quotient = 34 / 0;
               }
               break resolveValue;
            }
            // Decoded path: the key is a fixed base plus the sign of the converted coordinate, and
            // one data character is decoded.
            double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char key = (char) ((quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1) + 4385);
            char[] seed = {};
            char[] table = {};
            int offset = TextUtils.lastIndexOf("", '0', 0) + 1375386752;
            char[] data = {'\u0080'};
            Object[] result = new Object[1];
            decodeString(key, seed, table, offset, data, result);
            // decodeString stores its String in result[0]; it is read back here and interned.
            foreground = ((String) result[0]).intern();
            int nextCounter = flowSeed + 39;
            flowState = nextCounter % 128;
            int parity = nextCounter % 2;
         }
         // Both paths through the labelled blocks assign foreground, so it is always set here.
         populatePoster.initializeViewTreeOwners("foreground", foreground);
      }
      ExpandableTransformationBehavior fenceLogger = this.fenceLogger;
      queueEvent beginFriendly = this.beginFriendly;
      // The fence logger receives absIdle before the request object is built.
      fenceLogger.MediaBrowserCompatMediaItem(beginFriendly.absIdle);
      // The extras are copied into the fresh Bundle, which then travels inside getPackageName.
      bundle.putAll(this.releasingJustification.setFloatValues());
      Context spinSpinner = this.spinSpinner;
      String clientKey = this.clientKey;
      ReminderCallbacks reminderCallbacks = this.reminderCallbacks;
      KeyedStats argbNormalize = this.argbNormalize;
      // The returned ResultFuture comes from wrapping a getPackageName built from the context,
      // extras, ids, callbacks, confirmingHolds and stats.
      return getMarginEnd.setSupportImageTintList(new getPackageName(spinSpinner, bundle, sequenceNumber,
              clientKey, reminderCallbacks, beginFriendly.confirmingHolds, argbNormalize));
   }

   // Decodes the characters of data; the resulting String is stored in result[0].
   private static void decodeString(char key, char[] seed, char[] table, int offset, char[] data, Object[] result) {
      // Any failure, including an index error on the copied arrays, reaches the outer catch and is
      // rethrown unchanged through sneakyThrow.
      try {
         int i = 2 % 2;
         CipherState state = new CipherState();
         int seedLength = seed.length;
         // The loop writes into these copies, so the caller's seed and table arrays stay
         // untouched.
         char[] seedCopy = new char[seedLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         System.arraycopy(seed, 0, seedCopy, 0, seedLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         // seed needs at least one entry and table at least three; a shorter array throws here and
         // surfaces through the outer catch.
         seedCopy[0] ^= key;
         tableCopy[2] += (char) offset;
         int dataLength = data.length;
         char[] output = new char[dataLength];
         // state.index drives the loop. The helpers also read it, because each receives state as
         // an argument.
         state.index = 0;
         while (state.index < dataLength) {
            // These counters step once per character but never enter the output.
            int counter = decodeState + 95;
            decodeSeed = counter % 128;
            int parity = counter % 2;
            Throwable error;
            failed: {
               int first;
               int second;
               try {
                  Object[] args = {state};
                  // Each helper is fetched by a numeric id. When get returns null, findMethod
                  // resolves it from computed arguments. first and second come from two helpers
                  // that take state.
                  Object method = MethodLookupHub.get(1249275265);
                  if (method == null) {
                     int nameOffset = 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                     int nameLength = 2183 - (KeyEvent.getMaxKeyCode() >> 16);
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     method = MethodLookupHub.findMethod(nameOffset, nameLength,
                             (char) (48943 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                             1806075640, false, "", new Class[]{Object.class});
                  }
                  first = (Integer) ((Method) method).invoke(null, args);
                  Object[] args2 = {state};
                  Object method2 = MethodLookupHub.get(-996528911);
                  if (method2 == null) {
                     method2 = MethodLookupHub.findMethod(25
                             - (ViewConfiguration.getDoubleTapTimeout() >> 16), 7780 - Color.argb(0, 0, 0, 0),
                             (char) (7781 - TextUtils.indexOf("", '0', 0, 0)), -448084088, false, "",
                             new Class[]{Object.class});
                  }
                  second = (Integer) ((Method) method2).invoke(null, args2);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               // The seed character at index % 4 is scaled by a fixed multiplier. It is passed
               // with the table character at first to a third helper that updates state.
               int mixed = seedCopy[state.index % 4] * 32718;
               char tableChar = tableCopy[first];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int) tableChar;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = MethodLookupHub.get(-764678051);
                  if (method == null) {
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     method = MethodLookupHub.findMethod((globalActionKeyTimeout < 0L ? -1
                             : globalActionKeyTimeout == 0L ? 0 : 1) + 82, View.getDefaultSize(0, 0) + 607,
                             (char) (android.os.Process.getGidForName("") + 1), -205841628, false, "",
                             new Class[]{Object.class, int.class, int.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               // A fourth helper combines the scaled seed character at second with the table
               // character at first and returns the new character.
               int mixed2 = seedCopy[second] * 32718;
               char tableChar2 = tableCopy[first];
               char charValue;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int) tableChar2;
                  args[0] = mixed2;
                  Object method = MethodLookupHub.get(1186081831);
                  if (method == null) {
                     int nameOffset = 36 - Color.red(0);
                     int nameLength = 1052 - TextUtils.lastIndexOf("", '0');
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     method = MethodLookupHub.findMethod(nameOffset, nameLength,
                             (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                             1734526814, false, "", new Class[]{int.class, int.class});
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               // These writes feed later iterations. tableCopy[second] takes the helper's
               // character, and seedCopy[second] takes state.currentChar, which the XOR below
               // reads.
               tableCopy[second] = charValue;
               seedCopy[second] = state.currentChar;
               int index = state.index;
               char dataChar = data[state.index];
               // Each output character is the updated seed character XOR the data character XOR
               // the three masks, narrowed back to char.
               output[index] = (char) (int) (seedCopy[second] ^ dataChar
                       ^ (PlaceSearchApiResultPlaceSearchResult ^ 0x37c5951b67bc4fc0L)
                       ^ (int) (clearLocationButtonClicked ^ 0x37c5951b67bc4fc0L)
                       ^ (char) (int) (PlaceSearchApiResultLocation ^ 0x37c5951b67bc4fc0L));
               state.index++;
               int nextCounter = decodeSeed + 9;
               decodeState = nextCounter % 128;
               int nextParity = nextCounter % 2;
               continue;
            }
            // Reflective invoke wraps errors thrown by the target method. Throwing the cause
            // surfaces that original error; otherwise the lookup or invoke failure itself is
            // thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // output has exactly one character per data character.
         result[0] = new String(output);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int getState() {
      int i = 2 % 2;
      // Steps the shared counters, so the parities that later setDay calls see change. The result
      // is always 12.
      int counter = flowState + 27;
      int next = flowSeed = counter % 128;
      int parity = counter % 2;
      int nextCounter = next + 93;
      flowState = nextCounter % 128;
      int nextParity = nextCounter % 2;
      return 12;
   }

   // Rethrows any Throwable without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape undeclared. The declared return type
      // only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
