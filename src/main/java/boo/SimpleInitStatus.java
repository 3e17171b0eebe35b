/*
 * Immutable InitStatus holding a state, a description and an int latency, all set once in the
 * constructor; getState and getDescription return the stored values as given, null included.
 */
package boo;

public final class SimpleInitStatus implements InitStatus {
    private final InitStatus.State state;
    private final String description;
    private final int latency;

    @Override
    public final InitStatus.State getState() {
        return this.state;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    public SimpleInitStatus(InitStatus.State state, String description, int latency) {
        this.state = state;
        this.description = description;
        this.latency = latency;
    }

}
