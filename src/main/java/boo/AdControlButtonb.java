/*
 * Callback with a single onChanged method taking an int.
 */
package boo;

public interface AdControlButtonb {

    void onChanged(int i);
}
