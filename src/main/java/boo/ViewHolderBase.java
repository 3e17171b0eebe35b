/*
 * Abstract base whose subclasses supply the HeldView they hold.
 */
package boo;

public abstract class ViewHolderBase {
   public abstract HeldView getHeldView();
}
