/*
 * Holds one shared ButtonIconDrawable, created when this class is initialized.
 */
package boo;

final class ButtonIconDrawableResource {
    static final ButtonIconDrawable INSTANCE = new ButtonIconDrawable();
}
