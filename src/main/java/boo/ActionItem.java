/*
 * Builder over ErrorMessageHolder that starts from the shared default message. Its setter calls
 * setToolbarListener first, then stores the string in the held message and returns itself for
 * chaining.
 */
package boo;

public final class ActionItem extends MessageBuilder2 {

    public final ActionItem getChildLayoutPosition(String str) {
        setToolbarListener();
        ErrorMessageHolder.setMessage((ErrorMessageHolder) typesSequence, str);
        return this;
    }

    /**
     * The tag is ignored; it only selects this constructor over the private one.
     */
    ActionItem(AccessTag tag) {
        this();
    }

    private ActionItem() {
        super(ErrorMessageHolder.adErrorTypeFromCode());
    }
}
