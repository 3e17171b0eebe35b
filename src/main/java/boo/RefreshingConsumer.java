/*
 * Seals the payload of the GeneratedMessageBase listener it is given.
 */
package boo;

final class RefreshingConsumer extends MediaConsumer {
    @Override
    final void accept(Object listener) {
        ((GeneratedMessageBase) listener).payload.seal();
    }
}
