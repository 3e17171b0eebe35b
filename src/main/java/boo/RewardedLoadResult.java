/*
 * Abstract ResultBase bound to RewardedInterstitial, adding no members.
 */
package boo;

public abstract class RewardedLoadResult extends ResultBase<RewardedInterstitial> {
}
