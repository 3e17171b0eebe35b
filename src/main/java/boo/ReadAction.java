/*
 * Callback that reads the given controller through ControllerReader and returns the shared
 * ByteStringConstants instance as its result.
 */
package boo;

public final class ReadAction implements Callback3 {
    public final Controller controller;

    @Override
    public final Object invoke() {
        ControllerReader.read(this.controller);
        return ByteStringConstants.INSTANCE;
    }

    public ReadAction(Controller controller) {
        this.controller = controller;
    }
}
