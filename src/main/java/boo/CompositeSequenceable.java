/*
 * Combines several loaders into one, each paired with its list of track types. Load positions are
 * the minimum over loaders that have not ended, and Long.MIN_VALUE marks either an ended loader or
 * a result where all have ended. continueLoading keeps advancing the loaders that lag furthest or
 * sit at or behind playback until a pass makes no progress. The buffered position prefers loaders
 * carrying track types 1, 2 or 4 and caches that value for later calls.
 */
package boo;

import java.util.List;

public final class CompositeSequenceable implements SubmitCounter {
  private final LoaderList loaders;
  private long lastSeekTimeUs;

  public CompositeSequenceable(List list, List list2) {
    int i = LoaderList.initMarker;
    LoaderListBuilder builder = new LoaderListBuilder();
    // Both lists must have the same size, since entries are paired by index.
    Conditions.require(list.size() == list2.size());
    for (int index = 0; index < list.size(); index++) {
      builder.add(new TrackedLoader((SubmitCounter) list.get(index), (List) list2.get(index)));
    }
    this.loaders = builder.build();
    // Long.MIN_VALUE + 1 here means no typed buffered position has been seen yet, which keeps it
    // distinct from the Long.MIN_VALUE end marker.
    this.lastSeekTimeUs = -9223372036854775807L;
  }

  @Override
  public final long getNextLoadPosition() {
    long minPosition = Long.MAX_VALUE;
    for (int i = 0; i < this.loaders.size(); i++) {
      long loaderPosition = ((TrackedLoader) this.loaders.get(i)).getNextLoadPosition();
      if (loaderPosition != Long.MIN_VALUE) {
        minPosition = Math.min(minPosition, loaderPosition);
      }
    }
    // Nothing lowered the minimum, so every loader reported Long.MIN_VALUE, or there are no
    // loaders.
    if (minPosition == Long.MAX_VALUE) {
      return Long.MIN_VALUE;
    }
    return minPosition;
  }

  @Override
  public final boolean continueLoading(LoadingInfo info) {
    boolean madeProgressThisIteration;
    boolean madeProgress = false;
    do {
      long nextLoadPosition = getNextLoadPosition();
      if (nextLoadPosition == Long.MIN_VALUE) {
        return madeProgress;
      }
      madeProgressThisIteration = false;
      for (int i = 0; i < this.loaders.size(); i++) {
        long loaderPosition = ((TrackedLoader) this.loaders.get(i)).getNextLoadPosition();
        boolean isBehind = true;
        if (!(loaderPosition != Long.MIN_VALUE && loaderPosition <= info.playbackPosition)) {
          isBehind = false;
        }
        // A loader is advanced if it is at the overall minimum, or if it has not ended and is at
        // or before playback; e.g. with playback at 4000 and loaders at 3000 and 3500, both load.
        if (loaderPosition == nextLoadPosition || isBehind) {
          madeProgressThisIteration |= ((TrackedLoader) this.loaders.get(i)).continueLoading(info);
        }
      }
      madeProgress |= madeProgressThisIteration;
    } while (madeProgressThisIteration);
    return madeProgress;
  }

  @Override
  public final long getBufferedPosition() {
    long minPosition = Long.MAX_VALUE;
    long minTypedPosition = Long.MAX_VALUE;
    for (int i = 0; i < this.loaders.size(); i++) {
      TrackedLoader loader = (TrackedLoader) this.loaders.get(i);
      long bufferedPosition = loader.getBufferedPosition();
      if ((loader.getTrackTypes().contains(1) || loader.getTrackTypes().contains(2) || loader.getTrackTypes().contains(4)) && bufferedPosition != Long.MIN_VALUE) {
        minTypedPosition = Math.min(minTypedPosition, bufferedPosition);
      }
      if (bufferedPosition != Long.MIN_VALUE) {
        minPosition = Math.min(minPosition, bufferedPosition);
      }
    }
    // When no typed loader has buffered anything, the cached typed position is returned if set,
    // otherwise the plain minimum.
    if (minTypedPosition != Long.MAX_VALUE) {
      this.lastSeekTimeUs = minTypedPosition;
      return minTypedPosition;
    } else if (minPosition != Long.MAX_VALUE) {
      long lastPosition = this.lastSeekTimeUs;
      return lastPosition != -9223372036854775807L ? lastPosition : minPosition;
    } else {
      return Long.MIN_VALUE;
    }
  }

  @Override
  public final boolean isLoading() {
    for (int i = 0; i < this.loaders.size(); i++) {
      if (((TrackedLoader) this.loaders.get(i)).isLoading()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void updateBuffer(long position) {
    for (int i = 0; i < this.loaders.size(); i++) {
      ((TrackedLoader) this.loaders.get(i)).updateBuffer(position);
    }
  }
}
