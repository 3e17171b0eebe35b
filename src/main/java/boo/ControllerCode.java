/*
 * Holds a ControllerHost and reports one fixed integer code through CodeProvider.
 */
package boo;

final class ControllerCode implements CodeProvider {

    public ControllerCode(ControllerHost host) {
        this.host = host;
    }

    @Override
    public int getCode() {
        return 1718776947;
    }

    public final ControllerHost host;
}
