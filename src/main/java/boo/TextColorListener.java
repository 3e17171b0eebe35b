/*
 * Callback that receives a HintTextColor value through onChanged.
 */
package boo;

public interface TextColorListener {
    void onChanged(HintTextColor value);
}
