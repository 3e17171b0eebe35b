package boo;

/**
 * When a PromptDialog stacks its buttons one above the other.
 */
public enum Visibility {
    ADAPTIVE, ALWAYS
}
