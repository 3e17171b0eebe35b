/*
 * Search result holder carrying one public, mutable text string set by the constructor.
 */
package boo;

public class TextEntry extends SearchResultHolder {

    public String text;

    public TextEntry(String text) {
        this.text = text;
    }

}
