/*
 * Builds one FlagSortKey per track in the group, each combining the given index, the group, the
 * track position, the shared AdConfig and that track's hint.
 */
package boo;

import java.util.List;

public final class TrackSetBuilder implements SlotLister {
  public final AdConfig adConfig;

  @Override
  public final List listSlots(int i, TrackGroup trackGroup, int[] repositionHints) {
    int listMarker = ListMapper.initMarker;
    int meterMarker = BandwidthMeter.initMarker;
    ListBuilder builder = new ListBuilder();
    for (int i2 = 0; i2 < trackGroup.length; i2++) {
      AdConfig adConfig = this.adConfig;
      builder.add(new FlagSortKey(
          i, trackGroup, i2, adConfig, repositionHints[i2]));
    }
    return builder.build();
  }

  public TrackSetBuilder(AdConfig adConfig) {
    this.adConfig = adConfig;
  }
}
