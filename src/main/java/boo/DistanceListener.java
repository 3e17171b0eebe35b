/*
 * Receives integer value changes and can be enabled or disabled.
 */
package boo;

public interface DistanceListener {
    void setEnabled(boolean enabled);

    void onValueChanged(int value);
}
