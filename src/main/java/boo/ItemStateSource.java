/*
 * Interface exposing three counts, a scroll position and a more-available flag as plain getters.
 */
package boo;

public interface ItemStateSource {
    int getItemCount();

    int getColumnCount();

    int getRowCount();

    boolean hasMore();

    int getScrollPosition();
}
