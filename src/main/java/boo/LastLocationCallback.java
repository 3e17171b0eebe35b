package boo;

public final class LastLocationCallback implements ResultListener {

    public final LastLocationRequest request;

    public LastLocationCallback(LastLocationRequest request) {
        this.request = request;
    }

    @Override
    public final void onResult(boolean success, int code, String message, String details) {
        // The result arguments are ignored: every result, success or not, makes the same call.
        request.setDividerDrawableHorizontal();
    }
}
