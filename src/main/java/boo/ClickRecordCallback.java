/*
 * Callback whose onResult casts its result to ResultListener and does nothing more.
 */
package boo;

public final class ClickRecordCallback implements ResultCallback {
    @Override
    public final void onResult(Object obj) {
        ResultListener resultListener = (ResultListener) obj;
    }

    public ClickRecordCallback(RecordClick recordClick, String str, String str2) {

    }

}
