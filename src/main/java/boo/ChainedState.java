/*
 * Describes a fluent state object whose setters each return a ChainedState so that calls can be
 * chained; sources and renderers can be attached, and snapshot, isAttached and isClosed report its
 * condition.
 */
package boo;

public interface ChainedState {

    ChainedState attach(StateSource source);
    ChainedState attach(StateRenderer renderer);
    StateSnapshot snapshot();

    ChainedState clear();
    ChainedState withName(String name);
    ChainedState withValue(String value);

    ChainedState withLabel(String label);
    ChainedState withLevel(int level);
    ChainedState withFlag(boolean value);
    ChainedState withError(Throwable error);
    ChainedState withClient(com.google.android.gms.ads.internal.client.zze client);

    boolean isAttached();
    boolean isClosed();
    ChainedState reset();
}
