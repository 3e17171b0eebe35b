package boo;

/**
 * A request of the ad SDK's bidding; this app reads none of its contents.
 */
public class BidRequest {
}
