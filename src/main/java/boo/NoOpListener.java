/*
 * Implements both inherited callbacks with empty bodies, so events delivered to it have no effect.
 */
package boo;

final class NoOpListener extends isDebug implements MarkerInterface {
    NoOpListener(HttpSenderConfigurationBuilderspecialinlinedobservable10 remote) {
    }

    @Override // boo.isDebug
    public final void FragmentManager6(int i) {
    }

    @Override // boo.isDebug
    public final void onEvent() {
    }
}
