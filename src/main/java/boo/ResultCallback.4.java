package boo;

/**
 * Results passed to write must be a CallbackResult subtype, fixed by R.
 */
public interface ResultCallback<R extends CallbackResult> {

    void write(R r);

}
