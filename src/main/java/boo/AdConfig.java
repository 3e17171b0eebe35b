/*
 * Holds an immutable set of ad settings copied out of a SettingsSnapshot: seven booleans read from
 * the snapshot, eight booleans fixed at false, per-index boolean flags, and per-index maps from
 * MappingKey to RadixTable. The only constructor reads each value through the snapshot's static
 * accessors. toSettingsSnapshot passes this config to a new snapshot, and flagsOf and mappingsOf
 * give package code direct access to the collections. DEFAULT is built once, during class
 * initialization, from a fresh snapshot. Equality covers the base class state, the
 * snapshot-supplied booleans, the flag keys and the mappings.
 */
package boo;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class AdConfig extends AdConfigBase {
  public static final AdConfig DEFAULT;
  /**
   * The fixed options are set to false in the constructor and are used in neither equals nor
   * hashCode.
   */
  public final boolean firstBuilderOption, firstFixedOption, secondBuilderOption, secondFixedOption;
  public final boolean thirdBuilderOption, thirdFixedOption, fourthFixedOption, fifthFixedOption;
  public final boolean sixthFixedOption, fourthBuilderOption, fifthBuilderOption, sixthBuilderOption;
  public final boolean seventhFixedOption, seventhBuilderOption, eighthFixedOption;
  /**
   * Sparse array from an int index to a Map of MappingKey to RadixTable; every read casts the
   * value to Map, so each stored value must be a Map.
   */
  private final SparseArray mappings;
  private final SparseBooleanArray flags;

  /**
   * An index that was never set reads as false, the SparseBooleanArray default.
   */
  public final boolean getFlag(int i) {
    return this.flags.get(i);
  }

  @Deprecated
  public final boolean containsMapping(int i, MappingKey key) {
    // Returns false both when the index has no map and when that map lacks the key.
    Map map = (Map) this.mappings.get(i);
    return (map != null) && map.containsKey(key);
  }

  @Deprecated
  public final RadixTable getMapping(int i, MappingKey key) {
    // Returns null when the index has no map, when the key is absent, or when the key maps to
    // null.
    Map map = (Map) this.mappings.get(i);
    if (map != null) {
      return (RadixTable) map.get(key);
    }
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }
    AdConfig adConfig = (AdConfig) obj;
    // The cheap scalar checks run before the loops over the two sparse collections.
    if (!super.equals(adConfig)
        || (this.firstBuilderOption != adConfig.firstBuilderOption)
        || (this.secondBuilderOption != adConfig.secondBuilderOption)
        || (this.thirdBuilderOption != adConfig.thirdBuilderOption)
        || (this.fourthBuilderOption != adConfig.fourthBuilderOption)
        || (this.fifthBuilderOption != adConfig.fifthBuilderOption)
        || (this.sixthBuilderOption != adConfig.sixthBuilderOption)
        || (this.seventhBuilderOption != adConfig.seventhBuilderOption)) {
      return false;
    }
    SparseBooleanArray sparseBooleanArray = this.flags;
    SparseBooleanArray sparseBooleanArray2 = adConfig.flags;
    int flagCount = sparseBooleanArray.size();
    if (sparseBooleanArray2.size() != flagCount) {
      return false;
    }
    // Only the presence of each key is compared, not its value.
    for (int i = 0; i < flagCount; i++) {
      if (sparseBooleanArray2.indexOfKey(sparseBooleanArray.keyAt(i)) < 0) {
        return false;
      }
    }
    // Both configs must hold the same mapping indices, and for each index the two maps must hold
    // the same keys with values equal under Objects.equals, so two null values match. Example: {3:
    // {k: t}} equals {3: {k: t}} but not {4: {k: t}}.
    SparseArray sparseArray = this.mappings;
    SparseArray sparseArray2 = adConfig.mappings;
    int size = sparseArray.size();
    if (sparseArray2.size() != size) {
      return false;
    }
    for (int i = 0; i < size; i++) {
      int indexOfKey = sparseArray2.indexOfKey(sparseArray.keyAt(i));
      if (indexOfKey >= 0) {
        Map map = (Map) sparseArray.valueAt(i);
        Map map2 = (Map) sparseArray2.valueAt(indexOfKey);
        int size2 = map.size();
        if (map2.size() != size2) {
          return false;
        }
        Iterator it = map.entrySet().iterator();
        while (true) {
          if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            MappingKey key = (MappingKey) entry.getKey();
            // containsKey is checked separately because a null from get cannot tell a missing key
            // from a key mapped to null.
            if (!map2.containsKey(key) || !Objects.equals(entry.getValue(), map2.get(key))) {
              return false;
            }
          } else {
            break;
          }
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes super.hashCode with the seven snapshot-supplied booleans using multipliers of 31, each
    // boolean adding 1 or 0. Flags and mappings are left out, so configs that differ only there
    // share a hash; equals still tells them apart.
    return ((((((((super.hashCode() + 31) * 31 + (this.firstBuilderOption ? 1 : 0)) * 961
        + (this.secondBuilderOption ? 1 : 0)) * 961
        + (this.thirdBuilderOption ? 1 : 0)) * 28629151
        + (this.fourthBuilderOption ? 1 : 0)) * 31
        + (this.fifthBuilderOption ? 1 : 0)) * 31
        + (this.sixthBuilderOption ? 1 : 0)) * 961
        + (this.seventhBuilderOption ? 1 : 0)) * 31;
  }

  public final SettingsSnapshot toSettingsSnapshot() {
    return new SettingsSnapshot(this, null);
  }

  static SparseBooleanArray flagsOf(AdConfig adConfig) {
    return adConfig.flags;
  }

  /**
   * Package-private, so instances come from DEFAULT or from code in this package. The collections
   * are stored as the snapshot accessors return them; this constructor does not rebuild them.
   */
  AdConfig(SettingsSnapshot settingsSnapshot) {
    super(settingsSnapshot);
    this.firstBuilderOption = SettingsSnapshot.firstBuilderOptionOf(settingsSnapshot);
    this.firstFixedOption = false;
    this.secondBuilderOption = SettingsSnapshot.secondBuilderOptionOf(settingsSnapshot);
    this.secondFixedOption = false;
    this.thirdBuilderOption = SettingsSnapshot.thirdBuilderOptionOf(settingsSnapshot);
    this.thirdFixedOption = false;
    this.fourthFixedOption = false;
    this.fifthFixedOption = false;
    this.sixthFixedOption = false;
    this.fourthBuilderOption = SettingsSnapshot.fourthBuilderOptionOf(settingsSnapshot);
    this.fifthBuilderOption = SettingsSnapshot.fifthBuilderOptionOf(settingsSnapshot);
    this.sixthBuilderOption = SettingsSnapshot.sixthBuilderOptionOf(settingsSnapshot);
    this.seventhFixedOption = false;
    this.seventhBuilderOption = SettingsSnapshot.seventhBuilderOptionOf(settingsSnapshot);
    this.eighthFixedOption = false;
    this.mappings = SettingsSnapshot.mappingsOf(settingsSnapshot);
    this.flags = SettingsSnapshot.flagsOf(settingsSnapshot);
  }

  static SparseArray mappingsOf(AdConfig adConfig) {
    return adConfig.mappings;
  }

  static {
    // DEFAULT is built from a snapshot created with no arguments, before ConfigDefaults.baseValue
    // is read.
    SettingsSnapshot settingsSnapshot = new SettingsSnapshot();
    DEFAULT = new AdConfig(settingsSnapshot);
    int baseValue = ConfigDefaults.baseValue;
    Integer.toString(1000, 36);
    Integer.toString(1001, 36);
    Integer.toString(1002, 36);
    Integer.toString(1003, 36);
    Integer.toString(1004, 36);
    Integer.toString(1005, 36);
    Integer.toString(1006, 36);
    Integer.toString(1007, 36);
    Integer.toString(1008, 36);
    Integer.toString(1009, 36);
    Integer.toString(1010, 36);
    Integer.toString(1011, 36);
    Integer.toString(1012, 36);
    Integer.toString(1013, 36);
    Integer.toString(1014, 36);
    Integer.toString(1015, 36);
    Integer.toString(1016, 36);
    Integer.toString(1017, 36);
    Integer.toString(1018, 36);
  }
}
