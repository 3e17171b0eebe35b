/*
 * Gives an item count, an ItemView for each position and a footer ItemView.
 */
package boo;

public interface ItemProvider {
    int getCount();

    ItemView onBindViewHolder(int i);

    ItemView getFooter();
}
