/*
 * Checks whether the host's changingOpt is set. IconCompatParcelizer reports this as 1 or 0. write
 * turns a set value into an ErrorSession and returns null otherwise. RemoteActionCompatParcelizer
 * always returns the shared ResultHolder.registrySwap.
 */
package boo;

final class ChangeOptionsHandler implements LayoutResolver {
    @Override
    public final int IconCompatParcelizer(final ControllerHost host) {
        int n;
        if (host.changingOpt != null) {
            n = 1;
        }
        else {
            n = 0;
        }
        return n;
    }

    @Override
    public final ErrorSession write(final ListenerRegistry listenerRegistry, final ControllerHost host) {
        if (host.changingOpt == null) {
            return null;
        }
        return new ErrorSession(new AdsErrorException(new ErrorCodeException(1), 6001));
    }

    @Override
    public final ResultHolder RemoteActionCompatParcelizer(final ListenerRegistry listenerRegistry, final ControllerHost controllerHost) {
        return ResultHolder.registrySwap;
    }
}
