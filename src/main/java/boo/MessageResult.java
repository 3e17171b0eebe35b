/*
 * ActionResult carrying the constructor's text and a public minLines string left null until
 * assigned.
 */
package boo;

public class MessageResult extends ActionResult {
    public String minLines;
    public String text;

    public MessageResult(String str) {
        this.text = str;
    }
}
