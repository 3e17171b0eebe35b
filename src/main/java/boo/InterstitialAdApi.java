/*
 * Joins two parent interfaces into one type and adds no members.
 */
package boo;

public interface InterstitialAdApi extends createDefaultMediaViewVideoRendererApi, createBidderTokenProviderApi {
}
