package boo;

/**
 * The button of a PromptDialog that was clicked.
 */
public enum DialogHandle {
    POSITIVE, NEUTRAL, NEGATIVE
}
