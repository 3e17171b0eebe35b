/*
 * Returns the largest int in an array; an empty array returns Integer.MIN_VALUE.
 */
package boo;

final class MaxFinder {

    static int max(int[] array) {
        int max = Integer.MIN_VALUE;
        for (int i : array) {
            if (i > max) {
                max = i;
            }
        }
        return max;
    }
}
