/*
 * Holds a duration in milliseconds and a needed-reward value, both fixed at construction.
 */
package boo;

final class TimedReward {
    public final long durationMillis;
    public final int neededReward;

    public TimedReward(int type, long durationMillis, int neededReward) {
        this.durationMillis = durationMillis;
        this.neededReward = neededReward;
    }
}
