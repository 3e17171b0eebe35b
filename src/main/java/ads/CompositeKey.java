package ads;

import android.text.TextUtils;

final class CompositeKey {
    final String prefix;
    final String suffix;
    /**
     * Sequence and timestamp are not final and may change after construction.
     */
    int sequence;
    long timestamp;
    final Integer extraId;

    CompositeKey(String prefix, String suffix, int sequence, long timestamp, Integer extraId) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.sequence = sequence;
        this.timestamp = timestamp;
        this.extraId = extraId;
    }

    // Parts are joined with dots; the extra id is only appended when the flag is on and a suffix is present.
    @Override
    public final String toString() {
        // Example: prefix "a", sequence 3, timestamp 100, suffix "b", extraId 7 gives "a.3.100.b",
        // or "a.3.100.b.7" with the flag on.
        String str = this.prefix + "." + this.sequence + "." + this.timestamp;
        if (!TextUtils.isEmpty(this.suffix)) {
            str = str + "." + this.suffix;
        }
        if (!((Boolean) FlagStore.getInstance().getValue(FeatureFlags.APPEND_EXTRA_ID)).booleanValue() || this.extraId == null || TextUtils.isEmpty(this.suffix)) {
            return str;
        }
        return str + "." + this.extraId;
    }
}
