/*
 * Parses a dot-separated token string. It URL-safe Base64-decodes the first segment as the header,
 * reads its core version byte, and builds Tv1 from the header alone. For Tv2 it also decodes every
 * later segment as body data. Any other version throws UnsupportedVersionException.
 */
package boo;

import java.util.Base64;
import java.util.EnumSet;

final class TokenFactory {

    private static TokenBytes decodeSegment(String segment) {
        byte[] bytes = Base64.getUrlDecoder().decode(segment);

        return new TokenBytes(bytes);
    }

    public static Token parse(String token, TokenOption... options)
            throws IllegalArgumentException, InvalidTokenException, UnsupportedVersionException {
        // Options are gathered into a set, so passing LAZY twice counts the same as passing it
        // once.
        var optSet = EnumSet.noneOf(TokenOption.class);
        for (var opt : options) {
            optSet.add(opt);
        }

        // String.split drops trailing empty strings, so a token ending in dots gets no empty body
        // segments.
        var parts = token.split("\\.");
        var headerBytes = decodeSegment(parts[0]);
        var coreVersion = headerBytes.readByte(TokenField.CORE_VERSION);

        switch (coreVersion) {
            case 0x01:
                // Version 1 ignores any segments after the header.
                return new Tv1(headerBytes);
            case 0x02:
                // A token with no dots yields a zero-length array here, which selects the
                // header-only read below.
                var bodyBytes = new TokenBytes[parts.length - 1];
                for (var i = 1 ; i < parts.length ; i += 1) {
                    bodyBytes[i-1] = decodeSegment(parts[i]);
                }

                Tv2 lazyContract;
                if (bodyBytes.length > 0) {
                    lazyContract = Tv2.read(headerBytes, bodyBytes);
                } else {
                    lazyContract = Tv2.read(headerBytes);
                }

                // touch the token right away unless LAZY was requested
                if (!optSet.contains(TokenOption.LAZY)) {
                    // The result is discarded; only the call's side effect on the token is wanted.
                    lazyContract.hashCode();
                }

                return lazyContract;
            default:
                throw new UnsupportedVersionException("Version " + coreVersion + "is unsupported yet");
        }
    }
}
