/*
 * Declares one accessor returning a BackgroundTintList.
 */
package boo;

public interface TintListProvider {
    BackgroundTintList getTintList();
}
