/*
 * Callback whose single method reports an earned reward, passing a Starter item.
 */
package boo;

public interface RewardListener {
    void onUserEarnedReward(Starter rewardItem);
}
