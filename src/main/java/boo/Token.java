/*
 * A parsed token exposing its issue time, expiry time and body; parse delegates every call to
 * TokenFactory.
 */
package boo;

import java.time.Instant;

public interface Token {
    static Token parse(String token, TokenOption... options) throws IllegalArgumentException, InvalidTokenException, UnsupportedVersionException {
        return TokenFactory.parse(token, options);
    }

    Instant getIssuedAt();

    TokenBody getViewsForInteraction();

    Instant getExpiresAt();
}
