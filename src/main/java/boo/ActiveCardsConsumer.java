/*
 * Consumer that casts each object to ActivityTarget and sets on it the activeCards string fixed at
 * construction.
 */
package boo;

public final class ActiveCardsConsumer implements ElementConsumer {
    public final String activeCards;

    @Override
    public final void accept(Object obj) {
        ((ActivityTarget) obj).setActiveCards(activeCards);
    }

    public ActiveCardsConsumer(String string) {
        this.activeCards = string;
    }
}
