/*
 * Names the three stages an ad load can reach: requested, loaded, or failed.
 */
package boo;

public enum AdLoadState {
    AD_REQUESTED,
    AD_LOADED,
    AD_LOAD_FAILED
}
