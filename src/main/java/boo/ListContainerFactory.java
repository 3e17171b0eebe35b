/*
 * Hands out a new ListContainer on every create, ignoring both int arguments, while read and reset
 * do nothing.
 */
package boo;

public final class ListContainerFactory implements ContainerFactory {
    @Override
    public final void read(ContainerSource source) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Container create(int first, int second) {
        return new ListContainer();
    }
}
