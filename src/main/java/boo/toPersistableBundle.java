/*
 * Implements the reward callback as a no-op that ignores the Starter it receives.
 */
package boo;

public final class toPersistableBundle implements bExternalSyntheticLambda16 {
    @Override
    public final void onUserEarnedReward(Starter starter) {}
}
