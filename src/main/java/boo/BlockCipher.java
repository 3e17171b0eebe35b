/*
 * Holds three public ints and static helpers for reversing an int array and mixing one int through
 * four tables.
 */
package boo;

public final class BlockCipher {
    public int index;
    public int left;
    public int right;

    public static void reverse(int[] data) {
        // Swaps in place from both ends; for length 5 it swaps (0,4) and (1,3) and leaves index 2;
        // empty or single-element arrays are unchanged.
        for (int i = 0; i < data.length / 2; i++) {
            int temp = data[i];
            data[i] = data[data.length - i - 1];
            data[data.length - i - 1] = temp;
        }
    }

    // Round function over the four substitution tables, one per input byte.
    public static int shouldOverrideUrlLoading(int substitute) {
        KeySchedule ks = KeySchedule.schedulerComposite;
        // Since + binds tighter than ^, input 0x01020304 gives ((t0[1] + t1[2]) ^ t2[3]) + t3[4].
        return (ks.ofExpand[0][(substitute >>> 24) & 0xff]
                + ks.ofExpand[1][(substitute >>> 16) & 0xff]
                ^ ks.ofExpand[2][(substitute >>> 8) & 0xff])
                + ks.ofExpand[3][substitute & 0xff];
    }
}
