/*
 * Holds one feedback string. setLogo casts its target to FeedbackTarget, which throws
 * ClassCastException for any other type, and gives it that string.
 */
package boo;

public final class CollectorException implements ObjectCallback {
    public final String feedback;

    @Override // boo.ObjectCallback
    public final void setLogo(Object target) {
        ((FeedbackTarget) target).setFeedback(feedback);
    }

    public CollectorException(String feedback) {
        this.feedback = feedback;
    }
}
