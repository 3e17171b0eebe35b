/*
 * Value type holding three ints and two int arrays, with equals and hashCode that compare array
 * contents rather than array identity, so equal data in separate arrays matches.
 */
package boo;

import java.util.Arrays;

public final class getHeight extends AppLovinAdType {
    public final int[] androidQuery;
    public final int[] cloneMissing;
    public final int flushMonth;
    public final int gestureShallow;
    public final int myNames;

    public getHeight(int gestureShallow, int myNames, int flushMonth, int[] cloneMissing, int[] androidQuery) {
        super("");
        this.gestureShallow = gestureShallow;
        this.myNames = myNames;
        this.flushMonth = flushMonth;
        this.cloneMissing = cloneMissing;
        // Arrays are kept as passed in, so later changes to their contents change equals and
        // hashCode results.
        this.androidQuery = androidQuery;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        getHeight height = (getHeight) obj;
        return this.gestureShallow == height.gestureShallow && this.myNames == height.myNames && this.flushMonth == height.flushMonth && Arrays.equals(this.cloneMissing, height.cloneMissing) && Arrays.equals(this.androidQuery, height.androidQuery);
    }

    @Override 
    public final int hashCode() {
        int i = this.gestureShallow;
        // Seed 527 is 17*31; for fields 1, 2, 3 and two null arrays (hash 0) the chain runs 528,
        // 16368, 16370, 507470, 507473, 15731663, ending at 487681553.
        return ((((((((i + 527) * 31) + this.myNames) * 31) + this.flushMonth) * 31) + Arrays.hashCode(this.cloneMissing)) * 31) + Arrays.hashCode(this.androidQuery);
    }
}
