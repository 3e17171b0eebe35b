package boo;

/**
 * Hub of the substitution tables that the hidden string calls read; it holds no table data.
 */
public final class KeySchedule {
    public static final KeySchedule schedulerComposite = new KeySchedule();

    public final int[][] ofExpand = new int[4][256];
}
