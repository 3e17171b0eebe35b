/*
 * Listener that registers and reads action targets or activity delegates, exposes an integer
 * state, and resets.
 */
package boo;

public interface ActionListener extends BaseListener {

    void register(ActionTarget actionTarget);

    int getState();

    void read(ActionTarget actionTarget);

    void read(ActivityDelegate activityDelegate);

    void reset();
}
