/*
 * Wraps one icon content view in a final field so it can be reached later.
 */
package boo;

public final class AdViewHolder {
    public final IconContentView view;

    public AdViewHolder(IconContentView iconContentView) {
        this.view = iconContentView;
    }
}
