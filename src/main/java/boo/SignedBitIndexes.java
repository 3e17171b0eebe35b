/*
 * Holds a set of signed ints encoded in a BitSet and turns it into a sorted int array. One pass
 * over the set bits fills negatives from the front and non-negatives from the back, then each
 * region is reversed in place.
 */
package boo;

import java.util.BitSet;

final class SignedBitIndexes {
    BitSet bits = new BitSet();
    
    // Bit 2n stands for n and bit 2n+1 for -n; the values come back in ascending order.
    final int[] toSortedArray() {
        int nonNegative = 0;
        int[] signedBitIndexes = new int[this.bits.cardinality()];
        int lastIndex = signedBitIndexes.length;
        int setBit = -1;
        while ((setBit = this.bits.nextSetBit(setBit + 1)) >= 0) {
            int setBit2 = setBit >>> 1;
            // -(setBit & 1) | 1 is -1 for odd indexes and 1 for even ones; bit 1 maps to 0, like
            // bit 0, so both set gives two zeros.
            setBit2 *= -(setBit & 1) | 1;
            if (setBit2 < 0) {
                int nonNegative2 = nonNegative;
                nonNegative += 1;
                signedBitIndexes[nonNegative2] = setBit2;
            } else {
                lastIndex--;
                signedBitIndexes[lastIndex] = setBit2;
            }
        }
        // Negatives arrive as -1, -2, ... and need reversing; for bits {0,3,4,5} the array is
        // [-1,-2,2,0], and this step gives [-2,-1,2,0].
        int rightBound = nonNegative - 1;
        int nonNegative3 = 0;
        while (nonNegative3 < rightBound) {
            int positiveInt = signedBitIndexes[nonNegative3];
            signedBitIndexes[nonNegative3] = signedBitIndexes[rightBound];
            signedBitIndexes[rightBound] = positiveInt;
            nonNegative3++;
            rightBound--;
        }
        // Non-negatives were placed right to left in ascending order, so reversing the back region
        // finishes the example as [-2,-1,0,2].
        rightBound = signedBitIndexes.length - 1;
        nonNegative3 = nonNegative;
        while (nonNegative3 < rightBound) {
            int nonNegative4 = signedBitIndexes[nonNegative3];
            signedBitIndexes[nonNegative3] = signedBitIndexes[rightBound];
            signedBitIndexes[rightBound] = nonNegative4;
            nonNegative3++;
            rightBound--;
        }
        return signedBitIndexes;
    }
}
