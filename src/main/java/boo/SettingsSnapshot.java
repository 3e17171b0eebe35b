/*
 * Holds editable ad settings: seven boolean switches, a sparse map from int keys to per-key maps,
 * and a sparse set of flags. A snapshot is built either empty or as a copy of an AdConfig. The
 * copy gets fresh maps and a cloned flag set, so later edits do not reach the source. setFlag and
 * withRequest return this for chaining. Static accessors give package code direct access to the
 * fields.
 */
package boo;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class SettingsSnapshot extends SettingsBase {
   private final SparseArray adConfigs;
   /**
    * setFlag stores only true entries and represents false by absence, but a copied AdConfig flag
    * set is cloned as is.
    */
   private final SparseBooleanArray flagsToggled;
   /**
    * These defaults of true apply only to the no-arg constructor; the copy constructor overwrites
    * all seven.
    */
   private boolean sensitiveEnabled = true;
   private boolean fallbackEnabled = true;
   private boolean collectedEnabled = true;
   private boolean depthEnabled = true;
   private boolean bannerEnabled = true;
   private boolean savedUtilsEnabled = true;
   private boolean playingEnabled = true;

   public SettingsSnapshot() {
      super();
      this.adConfigs = new SparseArray();
      this.flagsToggled = new SparseBooleanArray();
   }

   public final SettingsSnapshot setFlag(int key, boolean enabled) {
      // get returns false for a missing key. So setFlag(5, true) puts 5, a later setFlag(5, false)
      // deletes it, and setFlag(7, false) on an empty set changes nothing.
      if (this.flagsToggled.get(key) != enabled) {
         if (enabled) {
            this.flagsToggled.put(key, true);
         } else {
            this.flagsToggled.delete(key);
         }
      }

      return this;
   }

   protected final SettingsSnapshot withRequest(RequestSettings request) {
      // Delegates to the base class, then returns this so calls can be chained.
      super.applyRequest(request);
      return this;
   }

   SettingsSnapshot(AdConfig ref, ConfigLoader request) {
      super(ref);
      // Switches are copied first; the containers are copied afterward.
      this.sensitiveEnabled = ref.sensitiveEnabled;
      this.fallbackEnabled = ref.fallbackEnabled;
      this.collectedEnabled = ref.collectedEnabled;
      this.depthEnabled = ref.depthEnabled;
      this.bannerEnabled = ref.bannerEnabled;
      this.savedUtilsEnabled = ref.savedUtilsEnabled;
      this.playingEnabled = ref.playingEnabled;
      SparseArray source = AdConfig.getAdMaps(ref);
      SparseArray copy = new SparseArray();

      // Copy each map so this snapshot does not share state with the source.
      int key;
      for(int i = 0; i < source.size(); ++i) {
         key = source.keyAt(i);
         Object value = source.valueAt(i);
         // This is a shallow copy: the outer map is new, but its keys and values are shared. A
         // value that is not a Map throws ClassCastException, and a null value throws
         // NullPointerException. For example, a source with keys 3 and 9 yields a copy with keys 3
         // and 9 and two new HashMaps.
         HashMap map = new HashMap((Map)value);
         copy.put(key, map);
      }

      this.adConfigs = copy;
      // Cloning gives this snapshot its own flag set, so setFlag here leaves the AdConfig's set
      // unchanged.
      SparseBooleanArray flags = AdConfig.getFlags(ref).clone();
      this.flagsToggled = flags;
   }

   static boolean isPlayingEnabled(SettingsSnapshot s) {
      return s.playingEnabled;
   }

   static boolean isDepthEnabled(SettingsSnapshot s) {
      return s.depthEnabled;
   }

   /**
    * These accessors return the live containers, so changes made through them alter this snapshot.
    */
   static SparseBooleanArray getFlags(SettingsSnapshot s) {
      return s.flagsToggled;
   }

   static SparseArray getAdConfigs(SettingsSnapshot s) {
      return s.adConfigs;
   }

   static boolean isSensitiveEnabled(SettingsSnapshot s) {
      return s.sensitiveEnabled;
   }

   static boolean isSavedUtilsEnabled(SettingsSnapshot s) {
      return s.savedUtilsEnabled;
   }

   static boolean isCollectedEnabled(SettingsSnapshot s) {
      return s.collectedEnabled;
   }

   static boolean isBannerEnabled(SettingsSnapshot s) {
      return s.bannerEnabled;
   }

   static boolean isFallbackEnabled(SettingsSnapshot s) {
      return s.fallbackEnabled;
   }
}
