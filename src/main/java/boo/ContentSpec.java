/*
 * Holder with final fields that groups an item list with archive, drawable and secondary specs.
 */
package boo;

import java.util.List;

public final class ContentSpec {
    public final ItemList items;
    public final ArchiveSpec archive;
    public final DrawableSpec drawable;
    public final SecondarySpec secondary;

    public ContentSpec(final LifecycleInfo lifecycle, final List list, final ArchiveSpec archive, final DrawableSpec drawable, final SecondarySpec secondary) {
        ItemList items;
        // A null list is replaced by ItemList.of() rather than being passed to copyOf.
        if (list != null) {
            items = ItemList.copyOf(list);
        }
        else {
            items = ItemList.of();
        }
        this.items = items;
        this.archive = archive;
        this.drawable = drawable;
        this.secondary = secondary;
    }
}
