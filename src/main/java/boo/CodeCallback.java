/*
 * Adapts a CodeHandler to ValueListener: each value notification calls handle() and ignores the
 * payload.
 */
package boo;

public final class CodeCallback implements ValueListener {

    @Override
    public final void onValue(Object payload) {
        code.handle();
    }

    private CodeHandler code;

    public CodeCallback(CodeHandler code) {
        this.code = code;
    }
}
