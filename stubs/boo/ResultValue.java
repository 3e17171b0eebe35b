// Stand-in for the ad SDK's result of a remote service call.
package boo;

public final class ResultValue {
}
