/*
 * Value class for a request that carries a session token and an app ID; equals, hashCode and
 * toString depend only on those two strings.
 */
package boo;

final class postInvalidate extends onDrawScrollBars {
    private final String appId;
    private final String sessionToken;

    @Override // boo.onDrawScrollBars
    public final String appId() {
        return this.appId;
    }

    @Override // boo.onDrawScrollBars
    public final String sessionToken() {
        return this.sessionToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any onDrawScrollBars can be equal to this one, not only this class, because fields are
        // read through the accessors. Two null tokens, or two null app IDs, count as equal.
        if (obj instanceof onDrawScrollBars) {
            onDrawScrollBars other = (onDrawScrollBars) obj;
            String str = this.sessionToken;
            if (str != null ? str.equals(other.sessionToken()) : other.sessionToken() == null) {
                String str2 = this.appId;
                if (str2 != null ? str2.equals(other.appId()) : other.appId() == null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionToken;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        // Each null string counts as 0. Example: with both strings null, the result is (0 ^
        // 1000003) * 1000003, which is 1000006000009 and wraps to -721379959 in int arithmetic.
        return (str2 != null ? str2.hashCode() : 0) ^ ((hashCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "OverlayDisplayUpdateRequest{sessionToken=" + this.sessionToken + ", appId=" + this.appId + "}";
    }

    postInvalidate(String sessionToken, String appId, OverlayUpdateRequestConstructorTag handler) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }
}
