/*
 * Callback interface with one onPick method taking nothing and returning nothing.
 */
package boo;

public interface PickerCallback {
    void onPick();
}
