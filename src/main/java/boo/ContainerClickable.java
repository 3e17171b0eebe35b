/*
 * Drives a step-by-step seek over a SeekInput. setSeekTarget opens a SeekOperation from the seek
 * map and must come before continueSeek, which narrows the operation's bounds with the
 * TimestampSearcher until a target is found or the range is small. Each result is 0 when the input
 * already sits at the wanted position, or 1 with that position written to the PositionHolder so
 * the caller can reposition and call again. finishSeek drops the operation and tells the searcher
 * the search ended.
 */
package boo;

import java.io.IOException;

public class ContainerClickable {
	protected final TimestampSearcher timestampSearcher;
	protected SeekOperation seekOperation;
	protected final MaxAppOpenAd seekMap;
	private final int minimumSearchRange;
	
	/**
	 * Each pass reads the operation's current bounds. When upperBound minus lowerBound is at most
	 * minimumSearchRange, the seek ends at lowerBound; for example bounds 1000 and 1500 with range
	 * 600 finish at 1000.
	 */
	public final int continueSeek(SeekInput input, PositionHolder newPosition) throws IOException {
		while (true) {
			SeekOperation oldSpiller = this.seekOperation;
			Checks.checkNotNull(oldSpiller);
			long oldSpillerPosition = oldSpiller.lowerBound;
			long oldSpillerTimeUs = oldSpiller.upperBound;
			long oldSpillerLength = oldSpiller.nextSearchPosition;
			if (oldSpillerTimeUs - oldSpillerPosition <= this.minimumSearchRange) {
				finishSeek(false, oldSpillerPosition);
				return seekTo(input, oldSpillerPosition, newPosition);
			}
			// If the next search position is behind the input or more than 262144 ahead, the
			// caller is asked to jump there instead of skipping.
			if (!skipTo(input, oldSpillerLength)) {
				return seekTo(input, oldSpillerLength, newPosition);
			}
			input.resetPeek();
			// Type -3 ends the seek at the next search position, -2 and -1 narrow the bounds
			// through the access methods and loop again, and any other type skips to the found
			// position and ends there with foundTarget true.
			SearchResult click = this.timestampSearcher.search(input, oldSpiller.targetTime);
			int scrollResult = SearchResult.typeOf(click);
			if (scrollResult == -3) {
				finishSeek(false, oldSpillerLength);
				return seekTo(input, oldSpillerLength, newPosition);
			}
			if (scrollResult == -2) {
				SeekOperation.access$3100(oldSpiller, SearchResult.timeOf(click), SearchResult.positionOf(click));
			} else if (scrollResult != -1) {
				skipTo(input, SearchResult.positionOf(click));
				finishSeek(true, SearchResult.positionOf(click));
				return seekTo(input, SearchResult.positionOf(click), newPosition);
			} else {
				SeekOperation.access$3000(oldSpiller, SearchResult.timeOf(click), SearchResult.positionOf(click));
			}
		}
	}
	
	protected ContainerClickable(TimeConverter timeUsOffsetFields, TimestampSearcher seeker, long defaultStartPositionUs, long durationUs, long leniencyMs, long minLoadableRetryCount, long index, long timestamp, int floorDivisor) {
		this.timestampSearcher = seeker;
		this.minimumSearchRange = floorDivisor;
		this.seekMap = new MaxAppOpenAd(timeUsOffsetFields, defaultStartPositionUs, 0L, leniencyMs, minLoadableRetryCount, index, timestamp);
	}
	
	// Skips forward to the position when it lies within a short distance ahead
	protected static final boolean skipTo(SeekInput input, long position) throws IOException {
		// Example: position 1000 with the input at 900 skips 100 and returns true, while a
		// negative distance returns false without moving.
		long targetDist = position - input.getPosition();
		if (targetDist < 0 || targetDist > 262144L) {
			return false;
		}
		input.skip((int) targetDist);
		return true;
	}
	
	protected static final int seekTo(SeekInput input, long position, PositionHolder newPosition) {
		// Returns 0 when no reposition is needed, otherwise 1 after storing the target in
		// newPosition.
		if (position == input.getPosition()) {
			return 0;
		}
		newPosition.position = position;
		return 1;
	}
	
	public final void setSeekTarget(long timeUs) {
		SeekOperation oldSpiller = this.seekOperation;
		// A repeat request for the same seek time keeps the current operation with its already
		// narrowed bounds.
		if (oldSpiller != null && oldSpiller.seekTime == timeUs) {
			return;
		}
		// The new operation starts from the seek map's floor and ceiling times and positions, with
		// the target time converted by the map.
		this.seekOperation = new SeekOperation(timeUs, this.seekMap.toTargetTime(timeUs), 0L, MaxAppOpenAd.floorTimeOf(this.seekMap), MaxAppOpenAd.ceilingTimeOf(this.seekMap), MaxAppOpenAd.floorPositionOf(this.seekMap), MaxAppOpenAd.ceilingPositionOf(this.seekMap));
	}
	
	public final SeekPositionMap getSeekMap() {
		return this.seekMap;
	}
	
	protected final void finishSeek(boolean foundTarget, long position) {
		// foundTarget and position are not used here, and once the operation is cleared isSeeking
		// is false and continueSeek needs a new setSeekTarget call first.
		this.seekOperation = null;
		this.timestampSearcher.onSearchFinished();
	}
	
	public final boolean isSeeking() {
		return this.seekOperation != null;
	}
}
