/*
 * Single-method contract that returns a list for one track group, given an int and an int array.
 */
package boo;

import java.util.List;

public interface SlotLister {
    List listSlots(int i, MediaTrackGroup group, int[] iArr);
}
