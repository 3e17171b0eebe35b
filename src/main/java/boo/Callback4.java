/*
 * Receives a PromotedTranslation together with a card height string.
 */
package boo;

public interface Callback4 {

  void onResult(PromotedTranslation translation, String cardHeight);
}
