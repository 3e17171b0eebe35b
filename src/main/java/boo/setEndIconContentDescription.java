/*
 * Holds one setEndIconOnClickListener created at class load, which setEndIconOnClickListener.Rbool
 * returns.
 */
package boo;

final class setEndIconContentDescription {
    static final setEndIconOnClickListener enteredPoll = new setEndIconOnClickListener();
}
