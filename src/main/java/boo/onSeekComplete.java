/*
 * Builds a getTargetState from the argument's simple class name, with null as the second argument.
 */
package boo;

public final class onSeekComplete {
    public static getTargetState setOnFitSystemWindowsListener(Object obj) {
        return new getTargetState(obj.getClass().getSimpleName(), null);
    }
}
