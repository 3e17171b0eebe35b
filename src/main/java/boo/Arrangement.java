/*
 * Splits a length among small, medium and large items and picks the split that stays closest to
 * the requested large size. Each constructor call lays out one candidate and gives it a cost, and
 * findBest tries every combination of the allowed counts. Small items are stretched or shrunk
 * within their bounds, large items take what is left, and medium items sit halfway between. Some
 * space then moves between medium and large items.
 */
package boo;

final class Arrangement {

    // immutable
    final int largeCount;
    float smallSize;
    float mediumSize;
    float largeSize;
    int smallCount;
    // mutable
    int mediumCount;

    /**
     * Lower is better; Float.MAX_VALUE marks a layout whose sizes are out of order.
     */
    private float cost;
    /**
     * Counts up across candidates in findBest, so the same deviation costs more in later
     * combinations.
     */
    private int priority;

    private Arrangement(int priority, final float initialSmallSize, final float minSmall, final float maxSmall, int initialSmallCount, final float initialMediumSize, int initialMediumCount, final float initialLargeSize, int initialLargeCount, final float usableFlexSize) {
        this.priority = priority;

        // The requested small size is clamped to the bounds before any remaining space is spread.
        if (initialSmallSize < minSmall) {
            this.smallSize = minSmall;
        } else if (initialSmallSize > maxSmall) {
            this.smallSize = maxSmall;
        } else {
            this.smallSize = initialSmallSize;
        }
        this.smallCount = initialSmallCount;
        this.mediumSize = initialMediumSize;
        this.mediumCount = initialMediumCount;
        this.largeSize = initialLargeSize;
        this.largeCount = initialLargeCount;

        // Space left after placing every item at its requested size; for example 100 minus (1*40 +
        // 1*25 + 2*10) = 15.
        float remainingSpace = usableFlexSize - ((largeCount * largeSize) + (mediumCount * mediumSize) + (smallCount * smallSize));
        if (smallCount > 0 && remainingSpace > 0) {
            // Spreads the surplus evenly over the small items without passing maxSmall; in the
            // example each small item grows by 7.5, to 17.5, if the bound allows.
            this.smallSize += Math.min(remainingSpace / smallCount, maxSmall - this.smallSize);
        } else if (smallCount > 0 && remainingSpace < 0) {
            // A shortfall shrinks small items evenly, but never below minSmall.
            this.smallSize += Math.max(remainingSpace / smallCount, minSmall - this.smallSize);
        }

        // without small items the small size is zero; large size takes the space left over,
        // each medium item counting as half a small and half a large item
        smallSize = smallCount > 0 ? smallSize : 0;
        float pretransformLargeSize = largeSize;
        // Example with usableFlexSize 100, two small of 10, two medium and one large: (100 -
        // 10*(2+1)) / (1+1) = 35, and medium becomes (10+35)/2 = 22.5, filling exactly 100.
        largeSize = (usableFlexSize - (smallSize * (smallCount + (mediumCount / 2f)))) / (largeCount + (mediumCount / 2f));
        mediumSize = ((smallSize + largeSize) / 2f);

        if (mediumCount > 0 && largeSize != pretransformLargeSize) {
            // move space between medium and large items, at most a tenth of the medium items' total size
            float environmentSpaceDelta = (pretransformLargeSize - largeSize) * largeCount;
            // In the example the cap is 22.5 * 0.1 * 2 = 4.5.
            float environmentSpaceMax = mediumSize * 0.1f * mediumCount;
            float transferSpace = Math.min(Math.abs(environmentSpaceDelta), environmentSpaceMax);

            // A positive delta means the large items came out smaller than requested, so medium
            // items give up space to them, and a negative one reverses that.
            if (environmentSpaceDelta > 0) {
                mediumSize -= transferSpace / mediumCount;
                largeSize += transferSpace / largeCount;
            } else {
                mediumSize += transferSpace / mediumCount;
                largeSize -= transferSpace / largeCount;
            }
        }

        // cost is the deviation from the requested large size, weighted by priority;
        // layouts whose sizes are not ordered small < medium < large get the maximum cost
        if (largeCount > 0 && smallCount > 0 && mediumCount > 0) {
            if (largeSize > mediumSize && mediumSize > smallSize) {
                this.cost = Math.abs(pretransformLargeSize - largeSize) * priority;
            } else {
                this.cost = Float.MAX_VALUE;
            }
        } else if (largeCount > 0 && smallCount > 0 && largeSize <= smallSize) {
            this.cost = Float.MAX_VALUE;
        } else {
            this.cost = Math.abs(pretransformLargeSize - largeSize) * priority;
        }
    }

    @Override
    public final String toString() {
        return "Arrangement [priority=" + priority + ", smallCount=" + smallCount + ", smallSize=" + smallSize
                + ", mediumCount=" + mediumCount + ", mediumSize=" + mediumSize + ", largeCount=" + largeCount
                + ", largeSize=" + largeSize + ", cost=" + cost + "]";
    }

    /**
     * Tries the count arrays in nested order, large outermost and small innermost, and returns
     * null when any array is empty. Because costs are compared with a strict less-than, a tie
     * keeps the earlier candidate.
     */
    static Arrangement findBest(final float usableFlexSize, final float typicalSmallSize, final float minSmallSize, final float maxSmallSize, int[] possibleSmallCounts, final float typicalMediumSize, int[] possibleMediumCounts, final float typicalLargeSize, int[] possibleLargeCounts) {
        Arrangement currentBest = null;
        int priority = 1;
        for (int userPreferredLargeCount : possibleLargeCounts) {
            for (int userPreferredMediumCount : possibleMediumCounts) {
                for (int userPreferredSmallCount : possibleSmallCounts) {
                    Arrangement optionalCandidate = new Arrangement(priority, typicalSmallSize, minSmallSize, maxSmallSize, userPreferredSmallCount, typicalMediumSize, userPreferredMediumCount, typicalLargeSize, userPreferredLargeCount, usableFlexSize);
                    if (currentBest == null || optionalCandidate.cost < currentBest.cost) {
                        // A zero cost cannot be beaten, so the search stops at the first one.
                        if (optionalCandidate.cost == 0) {
                            // a perfect arrangement, no need to look further
                            return optionalCandidate;
                        } else {
                            currentBest = optionalCandidate;
                        }
                    }
                    priority++;
                }
            }
        }

        return currentBest;
    }
}
