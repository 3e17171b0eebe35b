/*
 * Contract for an object that answers four separate boolean queries.
 */
package boo;

public interface FlagChecker {
    boolean TextSizePreference();

    boolean AppLovinAdLoadListener();

    boolean compare();

    boolean TimePickerDialogPreference();
}
