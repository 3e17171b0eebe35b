package boo;

public final class TokenMatcher implements Matcher {
    public final Token token;

    // Matches holders whose wrapped token equals this matcher's token.
    @Override public final boolean matches(Object other) {
        // Any argument that is not a TokenHolder, including null, returns false.
        Object candidate = other;
        if (candidate instanceof TokenHolder) {
            if (TokenHolder.unwrapToken((TokenHolder) candidate).equals(token)) {
                return true;
            }
        }
        return false;
    }

    public TokenMatcher(Token token) {
        super();
        this.token = token;
    }
}
