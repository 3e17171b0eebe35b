/*
 * Character matcher that matches no character, exposed as one shared INSTANCE named
 * "CharMatcher.none()"; the private constructor stops other instances being made.
 */
package boo;

final class NoneMatcher extends NamedCharMatcher {
    public static final int ORDINAL;
    static final BaseCharMatcher INSTANCE;

    static {
        ORDINAL = 0;
        INSTANCE = new NoneMatcher();
    }

    private NoneMatcher() {
        super("CharMatcher.none()");
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
