/*
 * Stores a string and a getPivotY value in final fields, after passing each, with an empty
 * message, to Gq.MediaSessionCompatResultReceiverWrapper.
 */
package boo;

public final class onServiceDisconnected {
    final String setMinuteHandTintBlendMode;
    final getPivotY setSecondHandTintList;

    public onServiceDisconnected(String str, getPivotY pivotY) {
        String message = "";
        // Both calls run before either field is assigned.
        Gq.MediaSessionCompatResultReceiverWrapper(str, message);
        Gq.MediaSessionCompatResultReceiverWrapper(pivotY, message);
        this.setMinuteHandTintBlendMode = str;
        this.setSecondHandTintList = pivotY;
    }
}
