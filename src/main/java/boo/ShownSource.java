package boo;

import java.util.Set;

/**
 * A binding whose value is the set of the ad's shown listeners.
 */
public interface ShownSource {
    Set getValues();
}
